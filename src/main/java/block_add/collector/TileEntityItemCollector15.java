/*
 * Range-15 collector: pairs the ITEM_COLLECTOR_15 block entity type with a search range of 15.
 */
package block_add.collector;

import block_add.basetile.ModTileEntities;

public class TileEntityItemCollector15 extends BaseTileEntityItemCollector {
    public TileEntityItemCollector15() {
        super(ModTileEntities.ITEM_COLLECTOR_15.get(), 15);
    }
}
