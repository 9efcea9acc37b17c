/*
 * Registers the chest tile entity type in the block_add namespace and ties it to the nine
 * chest-like block variants. The supplier calls each block's get(), so those blocks must already
 * be registered when the tile entity registry runs.
 */
package block_add.chestlike;

import block_add.rev.ModBlocks;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "block_add");

    public static final RegistryObject<TileEntityType<ChestLikeTileEntity>> CHEST_LIKE_TILE_ENTITY =
            TILE_ENTITIES.register("chest_like_tile_entity",
                    () -> TileEntityType.Builder.func_223042_a(
                            ChestLikeTileEntity::new,
                            ModBlocks.ADD_CHEST_LIKE_BLOCK.get(),
                            ModBlocks.ADD_CHEST_LIKE_BLOCK_TWILIGHT.get(),
                            ModBlocks.ADD_CHEST_LIKE_BLOCK_NIGHT.get(),

                            ModBlocks.ADD_CHEST_LIKE_BLOCK_HALLOWEEN.get(),
                            ModBlocks.ADD_CHEST_LIKE_BLOCK_SEA.get(),
                            ModBlocks.ADD_CHEST_LIKE_BLOCK_DEEPSEA.get(),
                            ModBlocks.ADD_CHEST_LIKE_BLOCK_FANCY.get(),
                            ModBlocks.ADD_CHEST_LIKE_BLOCK_AMETHYST.get(),
                            ModBlocks.ADD_CHEST_LIKE_BLOCK_PRISM.get()
                            // 他の種類が増えたらここに追加
                    ).func_206865_a(null)
            );
}
