// Stand-in for Minecraft 1.16.5's net.minecraft.state.properties.BlockStateProperties: shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

/**
 * Holds only a few of the real class's shared properties, each created once when the class loads.
 */
public class BlockStateProperties {
    public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", d -> true);
    public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    public static final EnumProperty<BedPart> field_208139_an = EnumProperty.create("part", BedPart.class);
    public static final BooleanProperty field_208192_s = BooleanProperty.create("occupied");
    public static final BooleanProperty OPEN = BooleanProperty.create("open");
    public static final BooleanProperty POWERED = BooleanProperty.create("powered");
    public static final BooleanProperty HANGING = BooleanProperty.create("hanging");
    public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.create("half", DoubleBlockHalf.class);
    public static final EnumProperty<DoorHingeSide> DOOR_HINGE = EnumProperty.create("hinge", DoorHingeSide.class);
    public static final IntegerProperty AGE_0_3 = IntegerProperty.create("age", 0, 3);
    public static final IntegerProperty AGE_0_7 = IntegerProperty.create("age", 0, 7);
    public static final IntegerProperty AGE_0_15 = IntegerProperty.create("age", 0, 15);
    public static final IntegerProperty MOISTURE_0_7 = IntegerProperty.create("moisture", 0, 7);
}
