package widgets;

import java.util.ArrayList;

/** The parent widget; its children are laid out against its own anchors and size. */
public class WidgetContainer extends Widget {
    public ArrayList<Widget> children = new ArrayList<>();
}
