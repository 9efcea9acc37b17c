// Stand-in for Minecraft 1.16.5's net.minecraft.block.SugarCaneBlock: grows upward to three blocks on random ticks.
package net.minecraft.block;

public class SugarCaneBlock extends TallGrowingBlock {
    public SugarCaneBlock(AbstractBlock.Properties properties) {
        super(properties, 3);
    }
}
