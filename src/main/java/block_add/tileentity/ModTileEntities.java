/*
 * Registers three tile entity types under the block_add namespace through one deferred register,
 * each built by a supplier that binds a factory to a single block from ModBlocks. The suppliers
 * run only when the register is processed, so the ModBlocks entries they read must already be
 * registered by then, and SIMPLE_TILE_ENTITY's factory reads its own registry object back when it
 * builds a tile.
 */
package block_add.tileentity;

import block_add.breaker.BreakerBlockTileEntity;
import block_add.fish.AutoFishingTileEntity;
import block_add.rev.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {
    /**
     * Every entry below is keyed as block_add plus its name, and that id is what a world save
     * stores to recreate the tile.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(
                    ForgeRegistries.TILE_ENTITIES,
                    "block_add"
            );

    // SimpleTileBlock用
    public static final RegistryObject<TileEntityType<SimpleTileEntity>> SIMPLE_TILE_ENTITY =
            TILE_ENTITIES.register(
                    "simple_tile_entity",
                    () -> TileEntityType.Builder.func_223042_a(
                            () -> new SimpleTileEntity(ModTileEntities.SIMPLE_TILE_ENTITY.get()),
                            ModBlocks.SIMPLE_TILE_BLOCK.get()
                    ).func_206865_a(null)
            );

    /**
     * Unlike SIMPLE_TILE_ENTITY, which passes its own type into the constructor from inside its
     * factory, this entry uses a no-argument constructor reference, so the type the tile reports
     * is decided inside AutoFishingTileEntity.
     */
    public static final RegistryObject<TileEntityType<AutoFishingTileEntity>> AUTO_FISHING_TILE =
            TILE_ENTITIES.register(
                    "auto_fishing_tile",
                    () -> TileEntityType.Builder.func_223042_a(
                            AutoFishingTileEntity::new,
                            ModBlocks.AUTO_FISHING_BLOCK.get()
                    ).func_206865_a(null)
            );
    /**
     * The factory reads ModBlocks.BREAKER_BLOCK only when this supplier runs, so the block must be
     * registered before this type.
     */
    public static final RegistryObject<TileEntityType<BreakerBlockTileEntity>> BREAKER_BLOCK_TILE =
            TILE_ENTITIES.register("breaker_block_tile",
                    () -> TileEntityType.Builder.func_223042_a(
                            BreakerBlockTileEntity::new,
                            ModBlocks.BREAKER_BLOCK.get()
                    ).func_206865_a(null));
}
