/*
 * Range-10 collector: pairs the ITEM_COLLECTOR_10 block entity type with a search range of 10.
 */
package block_add.collector;

import block_add.basetile.ModTileEntities;

public class TileEntityItemCollector10 extends BaseTileEntityItemCollector {
    public TileEntityItemCollector10() {
        super(ModTileEntities.ITEM_COLLECTOR_10.get(), 10);
    }
}
