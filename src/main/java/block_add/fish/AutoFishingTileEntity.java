/*
 * Runs a fishing loop on the server. On each tick, when the block state below pos is
 * Blocks.field_150355_j, a 1% roll decides whether to catch and a second roll picks the item. The
 * catch goes into an inventory found at chestPos, or is dropped at the block's own position. All
 * instances share one Random, and nothing is stored between ticks.
 */
package block_add.fish;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

public class AutoFishingTileEntity extends TileEntity implements ITickableTileEntity {

    private static final Random random = new Random();
    /**
     * Filled by Forge from the registry name; the constructor hands it to super, so no instance
     * may be built before this injection has run.
     */
    @ObjectHolder("block_add:auto_fishing_tile")
    public static TileEntityType<AutoFishingTileEntity> TYPE;

    public AutoFishingTileEntity() {
        super(TYPE);
    }

    @Override
    public void func_73660_a() {
        // Returns at once unless field_145850_b is a ServerWorld, so the rolls and inventory edits
        // below happen only on the server world.
        if (!(field_145850_b instanceof ServerWorld)) return;

        ServerWorld world = (ServerWorld) field_145850_b;
        BlockState below = world.func_180495_p(field_174879_c.func_177977_b());

        // On average this gives one catch per 100 ticks while the block below matches.
        if (below.func_177230_c() == Blocks.field_150355_j && random.nextFloat() < 0.01F) {
            ItemStack drop;
            // Bands of chance are [0, 0.5) 50%, [0.5, 0.8) 30%, [0.8, 0.85) 5% and the rest 15%;
            // for example, chance 0.82 takes the third branch.
            float chance = random.nextFloat();

            if (chance < 0.5F) {
                drop = new ItemStack(Items.field_196086_aW); // コッド
            } else if (chance < 0.8F) {
                drop = new ItemStack(Items.field_196087_aX); // サケ
            } else if (chance < 0.85F) {
                drop = new ItemStack(Items.field_196089_aZ);
            } else {
            	// nextInt(7) yields 0 to 6, each about 2.1% of catches (15% / 7); cases 0 and 6
            	// give the same item, so that item gets about 4.3%.
            	switch (random.nextInt(7)) {
                case 0: drop = new ItemStack(Items.field_151114_aO); break;
                case 1: drop = new ItemStack(Items.field_151079_bi); break;
                case 2: drop = new ItemStack(Items.field_151062_by); break;
                case 3: drop = new ItemStack(Items.field_196106_bc, 2); break;
                case 4: drop = new ItemStack(Items.field_151007_F, 2); break;
                case 5: drop = new ItemStack(Items.field_151016_H); break;
                case 6: drop = new ItemStack(Items.field_151114_aO); break;
                default: drop = new ItemStack(Items.field_196088_aY); break;
            	}

            }

            BlockPos chestPos = field_174879_c.func_177984_a();
            BlockState aboveState = world.func_180495_p(chestPos);
            TileEntity aboveTile = world.func_175625_s(chestPos);
            IInventory chestInv = null;

            // チェストはラージチェストも含めたインベントリを優先して取得する
            if (aboveState.func_177230_c() instanceof ChestBlock) {
                chestInv = ChestBlock.func_226916_a_((ChestBlock) aboveState.func_177230_c(), aboveState, world, chestPos, false);
            } else if (aboveTile instanceof IInventory) {
                chestInv = (IInventory) aboveTile;
            }

            if (chestInv != null) {
                boolean inserted = false;
                // Slots are scanned from 0, and the first slot that is empty or has room for the
                // whole catch takes it, so at most one slot changes per catch.
                for (int i = 0; i < chestInv.func_70302_i_(); i++) {
                    ItemStack stack = chestInv.func_70301_a(i);
                    if (stack.func_190926_b()) {
                        chestInv.func_70299_a(i, drop.func_77946_l());
                        inserted = true;
                        break;
                    } else if (ItemStack.func_179545_c(stack, drop) && stack.func_190916_E() + drop.func_190916_E() <= stack.func_77976_d()) {
                        stack.func_190917_f(drop.func_190916_E());
                        // The stack was grown in place rather than through func_70299_a, so the
                        // inventory is notified with func_70296_d here.
                        chestInv.func_70296_d();
                        inserted = true;
                        break;
                    }
                }
                if (!inserted) {
                    // When the inventory is full or has no matching room, the catch is dropped at
                    // this block's position instead.
                    Block.func_180635_a(world, field_174879_c, drop);
                }
            } else {
                Block.func_180635_a(world, field_174879_c, drop);
            }
        }
    }
}
