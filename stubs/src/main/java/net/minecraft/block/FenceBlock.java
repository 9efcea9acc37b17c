// Stand-in for Minecraft 1.16.5's net.minecraft.block.FenceBlock: a fence post (no shape or connection logic).
package net.minecraft.block;

public class FenceBlock extends Block {
    public FenceBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
