/*
 * A block that runs a self-repeating scheduled tick with a 20-tick delay. Each tick gives effect
 * field_76422_e to every PlayerEntity inside a box grown by 32 around the block, for 40 ticks at
 * amplifier 0, and spawns 15 particles stacked above the block. func_220082_b starts the cycle,
 * and func_225534_a_ schedules the next run after its work.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HasteBeaconBlock extends Block {
    public HasteBeaconBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200943_b(2.0F)
                .func_226896_b_());
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Unlike BlockFireExtinguisher, this neither calls super nor checks the side before
        // scheduling.
        world.func_205220_G_().func_205360_a(pos, this, 20); // 1秒後にtickを予約
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    // 定期tick処理：範囲内プレイヤーに2秒間「採掘速度上昇I」、縦に15個のパーティクル
    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // 範囲内プレイヤー全員に「採掘速度上昇I」
        AxisAlignedBB range = new AxisAlignedBB(pos).func_186662_g(32.0);
        List<PlayerEntity> players = world.func_217357_a(PlayerEntity.class, range);
        // The 40-tick duration is twice the 20-tick period, so a player who stays in range is
        // refreshed before the effect ends; after leaving, it lapses within 40 ticks.
        for (PlayerEntity player : players) {
            // 40tick = 2秒（20tickごとに更新）
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 0, true, false)); // 採掘速度上昇I、40tick
        }

        // 15個のパーティクル
        for (int i = 1; i <= 15; i++) {
// One particle per call, with zero spread and speed, centred on the block's x and z. The y offsets
// run from 1 to 15, so a block at y=64 puts particles at 65 through 79.
world.func_195598_a(
                ParticleTypes.field_197624_q,
                pos.func_177958_n() + 0.5,
                pos.func_177956_o() + i,
                pos.func_177952_p() + 0.5,
                1,
                0.0, 0.0, 0.0, 0.0
            );
        }
        // 20tick後に再度tick
        world.func_205220_G_().func_205360_a(pos, this, 20);
    }
}
