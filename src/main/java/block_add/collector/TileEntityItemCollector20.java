/*
 * Range-20 collector: pairs the ITEM_COLLECTOR_20 block entity type with a search range of 20.
 */
package block_add.collector;

import block_add.basetile.ModTileEntities;

public class TileEntityItemCollector20 extends BaseTileEntityItemCollector {
    public TileEntityItemCollector20() {
        super(ModTileEntities.ITEM_COLLECTOR_20.get(), 20);
    }
}
