/*
 * Registers a static listener, on the client only, for the event fired after the world is
 * rendered; the annotation hooks the class up without manual registration.
 */
package block_add.collector;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ItemCollectorRangeRenderer {

    @SubscribeEvent
    public static void onRenderWorldLast(RenderWorldLastEvent event) {
    }
}
