/*
 * Range-5 collector: pairs the ITEM_COLLECTOR_5 block entity type with a search range of 5.
 */
package block_add.collector;

import block_add.basetile.ModTileEntities;

public class TileEntityItemCollector5 extends BaseTileEntityItemCollector {
    public TileEntityItemCollector5() {
        super(ModTileEntities.ITEM_COLLECTOR_5.get(), 5);
    }
}
