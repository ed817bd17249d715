// Stand-in for the Material components the screens call (Scaffold, TopAppBar, buttons, ListItem, AlertDialog): records each with its callbacks and slots.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each component is a node holding its click or dismiss callback under "onClick" or "onDismissRequest", and one child
 * node per given slot (named after the slot) holding what the slot's content emitted. Null slots are left out.
 */
public final class Material {
    public static void scaffold(Composer composer, Function2 topBar, Function2 floatingActionButton, Function2 content) {
        composer.openNode("Scaffold");
        slot(composer, "topBar", topBar);
        slot(composer, "floatingActionButton", floatingActionButton);
        slot(composer, "content", content);
        composer.endGroup(true);
    }

    public static void topAppBar(Composer composer, Function2 navigationIcon, Function2 title, Function2 actions) {
        composer.openNode("TopAppBar");
        slot(composer, "navigationIcon", navigationIcon);
        slot(composer, "title", title);
        slot(composer, "actions", actions);
        composer.endGroup(true);
    }

    public static void iconButton(Composer composer, Function0 onClick, Function2 content) {
        clickable(composer, "IconButton", onClick, content);
    }

    public static void floatingActionButton(Composer composer, Function0 onClick, Function2 content) {
        clickable(composer, "FloatingActionButton", onClick, content);
    }

    public static void textButton(Composer composer, Function0 onClick, Function2 content) {
        clickable(composer, "TextButton", onClick, content);
    }

    /** Slider over 0..1; onValueChangeFinished is given the value the change ended at. */
    public static void slider(Composer composer, float value, Function1 onValueChange, Function1 onValueChangeFinished) {
        composer.emit("Slider").put("value", value).put("onValueChange", onValueChange)
                .put("onValueChangeFinished", onValueChangeFinished);
    }

    /** ListItem with Modifier.clickable(onClick). */
    public static void listItem(Composer composer, Function0 onClick, Function2 headline, Function2 supporting,
            Function2 trailing) {
        composer.openNode("ListItem").put("onClick", onClick);
        slot(composer, "headline", headline);
        slot(composer, "supporting", supporting);
        slot(composer, "trailing", trailing);
        composer.endGroup(true);
    }

    public static void alertDialog(Composer composer, Function0 onDismissRequest, Function2 confirmButton,
            Function2 dismissButton, Function2 title, Function2 text) {
        composer.openNode("AlertDialog").put("onDismissRequest", onDismissRequest);
        slot(composer, "title", title);
        slot(composer, "text", text);
        slot(composer, "confirmButton", confirmButton);
        slot(composer, "dismissButton", dismissButton);
        composer.endGroup(true);
    }

    /** TextField; onValueChange is given the new text. */
    public static void textField(Composer composer, String value, Function1 onValueChange, Function2 placeholder) {
        composer.openNode("TextField").put("value", value).put("onValueChange", onValueChange);
        slot(composer, "placeholder", placeholder);
        composer.endGroup(true);
    }

    private static void clickable(Composer composer, String kind, Function0 onClick, Function2 content) {
        composer.openNode(kind).put("onClick", onClick);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    private static void slot(Composer composer, String name, Function2 content) {
        if (content != null) {
            composer.openNode(name);
            content.invoke(composer, 0);
            composer.endGroup(true);
        }
    }
}
