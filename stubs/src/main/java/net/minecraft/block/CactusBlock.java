// Stand-in for Minecraft 1.16.5's net.minecraft.block.CactusBlock: grows upward to three blocks on random ticks.
package net.minecraft.block;

public class CactusBlock extends TallGrowingBlock {
    public CactusBlock(AbstractBlock.Properties properties) {
        super(properties, 3);
    }
}
