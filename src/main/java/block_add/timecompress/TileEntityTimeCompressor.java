/*
 * Holds five fuel slots and, once every 20 game ticks on the server, ticks every furnace-type tile
 * within five blocks ten extra times, paying one fuel item for the pass. The slots are walked in
 * order. The walk stops at the first non-empty slot whose pass sped up at least one furnace, so at
 * most one item is spent per pass. createMenu hands the same inventory to a BaseContainer for the
 * GUI.
 */
package block_add.timecompress;

import block_add.basetile.BaseContainer;
import block_add.basetile.BaseInventoryTileEntity;
import block_add.basetile.ModContainerTypes;
import block_add.basetile.ModTileEntities;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class TileEntityTimeCompressor extends BaseInventoryTileEntity {

    public TileEntityTimeCompressor() {
        // The 5 is the slot count given to the base class; the loop below uses whatever count the
        // handler reports.
        super(ModTileEntities.TIME_COMPRESSOR.get(), 5);
    }

    @Override
    public void func_73660_a() {
        // Skips when the tile has no world yet or the world's field_72995_K flag is set.
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
        // Example: at game time 40 the remainder is 0 and the pass runs; from 41 through 59 it
        // returns early.
        if ((this.field_145850_b.func_82737_E() % 20L) != 0) return;

        for (int slot = 0; slot < this.inventory.getSlots(); ++slot) {
            ItemStack fuel = this.inventory.getStackInSlot(slot);
            // Any non-empty stack counts as fuel; the item type is never checked.
            if (fuel.func_190926_b()) continue;

            BlockPos pos = this.func_174877_v();

            // 範囲: 半径5マス
            AxisAlignedBB area = new AxisAlignedBB(pos).func_186662_g(5.0);

            // Every loaded tile in the world is tested by its block centre against the box. The
            // box spans pos-5 to pos+6 on each axis, so a tile at x+5 with centre x+5.5 is inside.
            // Cost grows with the world's total tile count.
            List<TileEntity> tiles = this.field_145850_b.field_147482_g.stream()
                    .filter(te -> area.func_197744_e(te.func_174877_v().func_177958_n() + 0.5, te.func_174877_v().func_177956_o() + 0.5, te.func_174877_v().func_177952_p() + 0.5))
                    .collect(Collectors.toList());

            boolean didAccelerate = false;
            for (TileEntity tile : tiles) {
                // Each furnace in range gets its ten extra ticks, yet the cost stays one item
                // whether one or many furnaces were ticked.
                if (tile instanceof AbstractFurnaceTileEntity) {
                    // かまどを追加で10回tickさせる
                    for (int i = 0; i < 10; i++) {
                        ((AbstractFurnaceTileEntity) tile).func_73660_a();
                    }
                    didAccelerate = true;
                }
            }

            // Particles appear above the compressor only on a pass that actually accelerated
            // something.
            if (didAccelerate) {
                fuel.func_190918_g(1); // 燃料消費

                ((ServerWorld)this.field_145850_b).func_195598_a(
                        ParticleTypes.field_197614_g,

                        pos.func_177958_n() + 0.5,

                        pos.func_177956_o() + 1.0,

                        pos.func_177952_p() + 0.5,

                        10,

                        0.2, 0.2, 0.2,

                        0.01
                );
                // Ending the pass here leaves the later slots' fuel untouched.
                return;
            }
        }
    }

    @Override
    public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
        // Passes this tile's handler and position to BaseContainer under the TIME_COMPRESSOR menu
        // type.
        return new BaseContainer(
                ModContainerTypes.TIME_COMPRESSOR.get(),
                id,
                inv,
                this.getInventory(),
                this.func_174877_v()
        );
    }
}
