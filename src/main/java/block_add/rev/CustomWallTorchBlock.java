/*
 * Defines a wall torch that takes its particle and its drop from the constructor. The particle
 * goes straight to WallTorchBlock, while the drop item is held as a Supplier.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;

/**
 * 壁に設置できるたいまつブロックを定義するクラスです。
 */
public class CustomWallTorchBlock extends WallTorchBlock {

    private final Supplier<Item> dropItem;

    public CustomWallTorchBlock(AbstractBlock.Properties properties, IParticleData particle, Supplier<Item> dropItem) {
        super(properties, particle);
        this.dropItem = dropItem;
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。指定されたアイテムをドロップします。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The supplier is called each time drops are computed, so the item only has to exist by
        // then, not when the block is built.
        return Collections.singletonList(new ItemStack(this.dropItem.get()));
    }
}
