/*
 * Registers one tile entity type per block under the "block_add" namespace: the support station,
 * the time compressor, the breaker block and seven item collector variants. Each entry pairs a
 * tile constructor reference with a single block from ModBlocks, so each type is valid for that
 * one block only. The suppliers run when the registry event fires, not when this class loads.
 */
package block_add.basetile;

import block_add.breaker.BreakerBlockTileEntity;
import block_add.collector.TileEntityItemCollector3;
import block_add.collector.TileEntityItemCollector5;
import block_add.collector.TileEntityItemCollector8;
import block_add.collector.TileEntityItemCollector10;
import block_add.collector.TileEntityItemCollector12;
import block_add.collector.TileEntityItemCollector15;
import block_add.collector.TileEntityItemCollector20;
import block_add.rev.ModBlocks;
import block_add.supportstation.TileEntitySupportStation;
import block_add.timecompress.TileEntityTimeCompressor;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {

    /**
     * The entries resolve only after register has attached this to an event bus.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "block_add");

    public static final RegistryObject<TileEntityType<TileEntitySupportStation>> SUPPORT_STATION =
            TILE_ENTITIES.register("support_station", () -> TileEntityType.Builder.func_223042_a(
                    TileEntitySupportStation::new,
                    ModBlocks.SUPPORT_STATION.get()
            ).func_206865_a(null));

    public static final RegistryObject<TileEntityType<TileEntityTimeCompressor>> TIME_COMPRESSOR =
            TILE_ENTITIES.register("time_compressor", () -> TileEntityType.Builder.func_223042_a(
                    TileEntityTimeCompressor::new,
                    ModBlocks.TIME_COMPRESSOR.get()
            ).func_206865_a(null));

    /**
     * This entry's id is "breaker_block" while its field is BREAKER_BLOCK_TILE; a lookup by id
     * must use the former.
     */
    public static final RegistryObject<TileEntityType<BreakerBlockTileEntity>> BREAKER_BLOCK_TILE =
        TILE_ENTITIES.register("breaker_block", () -> TileEntityType.Builder.func_223042_a(
            BreakerBlockTileEntity::new, ModBlocks.BREAKER_BLOCK.get()
            ).func_206865_a(null));

    /**
     * The seven collector entries follow one pattern, with each id's suffix matching both the tile
     * class and the ModBlocks field, so a new variant needs all three plus an entry here.
     */
    public static final RegistryObject<TileEntityType<TileEntityItemCollector3>> ITEM_COLLECTOR_3 =
        TILE_ENTITIES.register("item_collector_3", () -> TileEntityType.Builder.func_223042_a(
            TileEntityItemCollector3::new, ModBlocks.ITEM_COLLECTOR_3.get()
        ).func_206865_a(null));

    public static final RegistryObject<TileEntityType<TileEntityItemCollector5>> ITEM_COLLECTOR_5 =
        TILE_ENTITIES.register("item_collector_5", () -> TileEntityType.Builder.func_223042_a(
            TileEntityItemCollector5::new, ModBlocks.ITEM_COLLECTOR_5.get()
        ).func_206865_a(null));

    public static final RegistryObject<TileEntityType<TileEntityItemCollector8>> ITEM_COLLECTOR_8 =
        TILE_ENTITIES.register("item_collector_8", () -> TileEntityType.Builder.func_223042_a(
            TileEntityItemCollector8::new, ModBlocks.ITEM_COLLECTOR_8.get()
        ).func_206865_a(null));

    public static final RegistryObject<TileEntityType<TileEntityItemCollector10>> ITEM_COLLECTOR_10 =
        TILE_ENTITIES.register("item_collector_10", () -> TileEntityType.Builder.func_223042_a(
            TileEntityItemCollector10::new, ModBlocks.ITEM_COLLECTOR_10.get()
        ).func_206865_a(null));

    public static final RegistryObject<TileEntityType<TileEntityItemCollector12>> ITEM_COLLECTOR_12 =
        TILE_ENTITIES.register("item_collector_12", () -> TileEntityType.Builder.func_223042_a(
            TileEntityItemCollector12::new, ModBlocks.ITEM_COLLECTOR_12.get()
        ).func_206865_a(null));

    public static final RegistryObject<TileEntityType<TileEntityItemCollector15>> ITEM_COLLECTOR_15 =
        TILE_ENTITIES.register("item_collector_15", () -> TileEntityType.Builder.func_223042_a(
            TileEntityItemCollector15::new, ModBlocks.ITEM_COLLECTOR_15.get()
        ).func_206865_a(null));

    public static final RegistryObject<TileEntityType<TileEntityItemCollector20>> ITEM_COLLECTOR_20 =
        TILE_ENTITIES.register("item_collector_20", () -> TileEntityType.Builder.func_223042_a(
            TileEntityItemCollector20::new, ModBlocks.ITEM_COLLECTOR_20.get()
        ).func_206865_a(null));

    public static void register(IEventBus eventBus) {
        // Until this runs, get() on any entry here fails.
        TILE_ENTITIES.register(eventBus);
    }
}
