/*
 * Registers four container types under the "block_add" namespace. Each has a factory that reads a
 * BlockPos from the opening data, looks up the tile there in the player's world and wraps that
 * tile's handler in a BaseContainer. The pos comes from BaseInventoryBlock's openGui call, so
 * sender and factories must agree on that one field. Every factory uses the constructor that fixes
 * the type to GENERIC.
 */
package block_add.basetile;

import block_add.collector.BaseTileEntityItemCollector;
import block_add.timecompress.TileEntityTimeCompressor;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainerTypes {

    /**
     * The entries exist only after register hands this to an event bus; calling get() on them
     * before then fails.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "block_add");

    public static final RegistryObject<ContainerType<BaseContainer>> GENERIC =
            CONTAINERS.register("generic", () -> IForgeContainerType.create((windowId, playerInv, data) -> {
                BlockPos pos = data.func_179259_c();
                World world = playerInv.field_70458_d.field_70170_p;
                TileEntity te = world.func_175625_s(pos);
                // A tile of any other kind yields null here rather than a container.
                if (te instanceof BaseInventoryTileEntity) {
                    return new BaseContainer(windowId, playerInv, ((BaseInventoryTileEntity) te).getInventory(), pos);
                }
                return null;
            }));

    public static final RegistryObject<ContainerType<BaseContainer>> SUPPORT_STATION =
            CONTAINERS.register("support_station", () -> IForgeContainerType.create((windowId, playerInv, data) -> {
            BlockPos pos = data.func_179259_c();
            World world = playerInv.field_70458_d.field_70170_p;
            TileEntity te = world.func_175625_s(pos);
            // Same lookup as GENERIC, accepting any BaseInventoryTileEntity.
            if (te instanceof BaseInventoryTileEntity) {
                return new BaseContainer(windowId, playerInv, ((BaseInventoryTileEntity) te).getInventory(), pos);
            }
            return null;
        }));

    public static final RegistryObject<ContainerType<BaseContainer>> TIME_COMPRESSOR =
            CONTAINERS.register("time_compressor", () -> IForgeContainerType.create((windowId, playerInv, data) -> {
                BlockPos pos = data.func_179259_c();
                World world = playerInv.field_70458_d.field_70170_p;
                TileEntity te = world.func_175625_s(pos);
                // Only TileEntityTimeCompressor is accepted, through its own getInventory.
                if (te instanceof TileEntityTimeCompressor) {
                    return new BaseContainer(windowId, playerInv, ((TileEntityTimeCompressor) te).getInventory(), pos);
                }
                return null;
            }));

    public static final RegistryObject<ContainerType<BaseContainer>> ITEM_COLLECTOR =
            CONTAINERS.register("item_collector", () -> IForgeContainerType.create((windowId, playerInv, data) -> {
                BlockPos pos = data.func_179259_c();
                World world = playerInv.field_70458_d.field_70170_p;
                TileEntity te = world.func_175625_s(pos);
                if (te instanceof BaseTileEntityItemCollector) {
                    return new BaseContainer(windowId, playerInv, ((BaseTileEntityItemCollector) te).getInventory(), pos);
                }
                // Unlike the other three, a mismatch here throws, naming the position and whatever
                // tile was found.
                throw new IllegalStateException("TileEntity at " + pos + " is not a BaseTileEntityItemCollector! Found: " + te);
            }));


    public static void register(IEventBus eventBus) {
        // Must be called with an event bus before the registry events fire, so that the entries
        // get filled.
        CONTAINERS.register(eventBus);
    }
}
