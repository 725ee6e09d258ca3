/*
 * Adapts an rNr5 widget to NavigatorFilter by reading its text on every call and passing redraw
 * switches straight to the widget.
 */
package t3.h.c.c;

import t3.utils.gui.rNr5;

class FilterBinding implements NavigatorFilter {
    final rNr5 widget;
    final NavigatorPanel owner;

    FilterBinding(NavigatorPanel owner, rNr5 widget) {
        this.owner = owner;
        this.widget = widget;
    }

    @Override
    public boolean sC() {
        return !ayf().isEmpty();
    }

    @Override
    public String ayf() {
        // An absent value becomes an empty string, which makes sC() return false.
        return widget.blU().map(String::toLowerCase).orElse("");
    }

    @Override
    public void ec(boolean b) {
        widget.setRedraw(b);
    }
}
