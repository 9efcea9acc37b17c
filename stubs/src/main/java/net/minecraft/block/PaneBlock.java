// Stand-in for Minecraft 1.16.5's net.minecraft.block.PaneBlock: a thin glass pane (no shape or connection logic).
package net.minecraft.block;

public class PaneBlock extends Block {
    public PaneBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
