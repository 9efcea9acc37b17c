// Stand-in for Minecraft 1.16.5's net.minecraft.block.GlassBlock: a full transparent glass block (no shape or connection logic).
package net.minecraft.block;

public class GlassBlock extends Block {
    public GlassBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
