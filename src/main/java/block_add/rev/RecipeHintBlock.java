/*
 * Adds no behaviour of its own; facing, placement and drops come from HorizontalFacingBlock.
 */
package block_add.rev;

import net.minecraft.block.AbstractBlock;

/**
 * レシピのヒントを貼っておく掲示板ブロックです。透けて見え、置いたプレイヤーの方を向きます。
 */
public class RecipeHintBlock extends HorizontalFacingBlock {
    public RecipeHintBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
