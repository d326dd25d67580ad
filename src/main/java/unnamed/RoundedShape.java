package unnamed;

/** A shape with rounded corners, under the name the shape checks use. */
public class RoundedShape extends CornerShape implements Shape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
