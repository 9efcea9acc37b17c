/*
 * Cancels client sounds in the NEUTRAL or AMBIENT category whose id contains cow, pig, sheep or
 * chicken when a MOB_SILENCER_BLOCK lies near the sound's position. The search covers a 17 by 9 by
 * 17 box centred on the sound's block position, 2601 positions in all. On the first match it sets
 * the result sound to null and stops searching.
 */
package block_add.neta;

import block_add.rev.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "block_add", value = Dist.CLIENT)
public class MobSilencerClientHandler {
    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        ISound sound = event.getSound();
        if (sound == null) return;
        SoundCategory category = sound.func_184365_d();
        ResourceLocation location = sound.func_147650_b();
        // Matching is by substring on the whole namespace:path string, so any id containing those
        // letters counts; piglin, for example, contains pig.
        String soundName = location.toString();

        // Mobの判定をsound eventのカテゴリや名前で雑に行う
        if (
            (category == SoundCategory.NEUTRAL || category == SoundCategory.AMBIENT)
            && (
                soundName.contains("cow") ||
                soundName.contains("pig") ||
                soundName.contains("sheep") ||
                soundName.contains("chicken")
            )
        ) {
            Minecraft mc = Minecraft.func_71410_x();
            ClientWorld world = mc.field_71441_e;
            // With no client world loaded, the sound plays unchanged.
            if (world == null) return;

            // The sound's double coordinates become the block position that contains them.
            BlockPos soundPos = new BlockPos(sound.func_147649_g(), sound.func_147654_h(), sound.func_147651_i());
            // One Mutable position is reused for all 2601 checks instead of allocating a new
            // position per step.
            BlockPos.Mutable check = new BlockPos.Mutable();
            for (int dx = -8; dx <= 8; dx++) {
                // The vertical reach (-4 to 4) is half the horizontal reach (-8 to 8).
                for (int dy = -4; dy <= 4; dy++) {
                    for (int dz = -8; dz <= 8; dz++) {
                        check.func_181079_c(soundPos.func_177958_n() + dx, soundPos.func_177956_o() + dy, soundPos.func_177952_p() + dz);
                        if (world.func_180495_p(check).func_177230_c() == ModBlocks.MOB_SILENCER_BLOCK.get()) {
                            event.setResultSound(null);
                            return;
                        }
                    }
                }
            }
        }
    }
}
