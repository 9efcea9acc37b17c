/*
 * Holds a five-slot inventory that periodically feeds one nearby player from stored food.
 * func_73660_a runs only on the server and only when func_82737_E is a multiple of 40. It collects
 * players in a box around the block and walks slots in order. For the first food stack and the
 * first player whose func_75121_c check passes, it applies the food's two values, calls
 * func_190918_g(1) on the stack, spawns particles and returns. At most one feeding happens per
 * pulse. createMenu exposes the same inventory through BaseContainer for the screen that
 * BlockSupportStation opens.
 */
package block_add.supportstation;

import block_add.basetile.BaseContainer;
import block_add.basetile.BaseInventoryTileEntity;
import block_add.basetile.ModTileEntities;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class TileEntitySupportStation extends BaseInventoryTileEntity {

    public TileEntitySupportStation() {
        // The 5 passed here is the slot count that the loop in func_73660_a and the block's drop
        // loop iterate over.
        super(ModTileEntities.SUPPORT_STATION.get(), 5);
    }

    public void func_73660_a() {
        // The ServerWorld cast below is reached only after this check passes.
        if(field_145850_b == null || field_145850_b.field_72995_K) return;

        // With this modulo, values such as 40 and 80 run the body, while 41 through 79 return at
        // once.
        if(field_145850_b.func_82737_E() % 40 != 0) return;

        BlockPos pos = this.func_174877_v();
        // The box starts from the block's own position and is widened with func_186662_g(5.0D). It
        // is computed once per pulse and shared by all slots.
        AxisAlignedBB area = new AxisAlignedBB(pos).func_186662_g(5.0D);
        List<PlayerEntity> players = field_145850_b.func_217357_a(PlayerEntity.class, area);

        for(int slot = 0; slot < inventory.getSlots(); slot++) {
            ItemStack stack = inventory.getStackInSlot(slot);
            if(stack.func_190926_b()) continue;

            Item item = stack.func_77973_b();
            if(item.func_219971_r()) {
                Food food = item.func_219967_s();
                // Items that pass func_219971_r but return null from func_219967_s are skipped
                // like non-food.
                if(food != null) {
                    for (PlayerEntity player : players) {
                        if (player.func_71024_bL().func_75121_c()) {
                            player.func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
                            stack.func_190918_g(1);

                            ((ServerWorld) field_145850_b).func_195598_a(
                                ParticleTypes.field_197632_y,
                                pos.func_177958_n() + 0.5,
                                pos.func_177956_o() + 1.0,
                                pos.func_177952_p() + 0.5,
                                10,
                                0.2, 0.2, 0.2,
                                0.01
                            );

                            // Returning here ends the whole pulse, not just this slot, so later
                            // slots and players wait for the next multiple of 40.
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * A new BaseContainer is built over this tile's own inventory and position for each opening.
     */
    public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
        return new BaseContainer(id, inv, this.getInventory(), func_174877_v());
    }
}
