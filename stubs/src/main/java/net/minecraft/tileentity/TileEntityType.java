// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntityType: a registered kind of tile entity, its factory and valid blocks.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final TileEntityType<ChestTileEntity> field_200972_c =
            make("chest", Builder.func_223042_a(ChestTileEntity::new, Blocks.CHEST));
    public static final TileEntityType<FurnaceTileEntity> FURNACE =
            make("furnace", Builder.func_223042_a(FurnaceTileEntity::new, Blocks.FURNACE));
    public static final TileEntityType<BedTileEntity> BED =
            make("bed", Builder.func_223042_a(BedTileEntity::new, Blocks.field_196550_aA));

    private final Supplier<? extends T> factory;

    /**
     * The valid blocks and the data fixer type are ignored here, while the game keeps the blocks
     * to check which ones may hold this type.
     */
    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataFixerType) {
        this.factory = factory;
    }

    private static <T extends TileEntity> TileEntityType<T> make(String name, Builder<T> builder) {
        // The game also registers each type in the block entity registry; this stub only builds it
        // and sets its name.
        TileEntityType<T> type = builder.func_206865_a(null);
        type.setRegistryName(name);
        return type;
    }

    // Host: a new tile entity of this type.
    @Nullable
    public T create() {
        return factory.get();
    }

    @Override
    public String toString() {
        return "TileEntityType{" + getRegistryName() + "}";
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, new HashSet<>(Arrays.asList(blocks)));
        }

        public TileEntityType<T> func_206865_a(@Nullable Object dataFixerType) {
            return new TileEntityType<>(factory, blocks, dataFixerType);
        }
    }
}
