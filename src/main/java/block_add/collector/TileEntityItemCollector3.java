/*
 * Range-3 collector, also used for unknown ranges; pairs ITEM_COLLECTOR_3 with a range of 3.
 */
package block_add.collector;

import block_add.basetile.ModTileEntities;

public class TileEntityItemCollector3 extends BaseTileEntityItemCollector {
    public TileEntityItemCollector3() {
        super(ModTileEntities.ITEM_COLLECTOR_3.get(), 3);
    }
}
