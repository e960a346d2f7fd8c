package widgets;

/** A helper widget, which the solver gives a HelperNode besides its two axis nodes. */
public class HelperWidget extends Widget {
}
