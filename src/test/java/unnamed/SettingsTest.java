/*
 * Checks the settings screen through the composed tree of a Robolectric MainActivity: the
 * resume-rewind picker dialog and the sleep fade-out switch and card. Picked values must be
 * written to storage and survive a new container. Nodes are found by kind in tree order, so
 * indexes such as the first Card or a card's second Text depend on layout order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pro.reslab.bookplayer.MainActivity;
import pro.reslab.bookplayer.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * A field initializer, so the fresh instance JUnit creates for each test gives that test its
     * own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void pickedRewindIsStoredShownAndReadBackAfterARestart() {
        clickFirstIcon();
        // The card's second text is the current rewind in seconds; 5 is the value before any pick.
        assertEquals("5", texts(all("Card").get(0)).get(1));
        click(all("Card").get(0));
        ComposedNode dialog = all("AlertDialog").get(0);
        assertEquals(activity.getString(R.string.settings_resume_rewind_dialog_title), texts(dialog).get(0));
        // Clicks every TextButton whose first text is 30; the dialog must be gone afterwards.
        for (ComposedNode button : all("TextButton")) {
            if (texts(button).get(0).equals("30")) {
                ((Function0) button.props.get("onClick")).invoke();
            }
        }
        assertTrue(all("AlertDialog").isEmpty());
        assertEquals("30", texts(all("Card").get(0)).get(1));

        // A second container is started from a declaration bound to the application, so the 30
        // read back must come from stored settings rather than the first container's view model.
        // AppStartup.start also replaces HostContext.current.
        DispatchAdapter declaration = new DispatchAdapter(8);
        declaration.target = RuntimeEnvironment.getApplication();
        Scope restarted = AppStartup.start(declaration).rootScope;
        SettingsViewModel fresh = (SettingsViewModel) restarted.get(KClasses.of(SettingsViewModel.class), null);
        assertEquals(30, ((SettingsUiState) ue.first(fresh.uiState)).rewindOnResumeSeconds);

        // On the settings screen the first icon is back, which returns the activity to the
        // library.
        clickFirstIcon();
        assertEquals(MainActivity.LIBRARY, activity.screen);
    }

    @Test
    public void fadeOutSwitchAndCardFlipTheStoredValue() {
        clickFirstIcon();
        ComposedNode toggle = all("Switch").get(0);
        assertTrue((Boolean) toggle.props.get("checked"));
        ((Function1) toggle.props.get("onCheckedChange")).invoke(false);
        // Because getBoolean defaults to true, reading false proves the value was written.
        assertFalse(activity.getSharedPreferences(AppModules.PREFERENCES_NAME, 0).getBoolean(SettingsMappedFlow.SLEEP_FADE_OUT, true));
        assertFalse((Boolean) all("Switch").get(0).props.get("checked"));
        // Clicking the second card flips the same stored flag back on.
        click(all("Card").get(1));
        assertTrue((Boolean) all("Switch").get(0).props.get("checked"));
    }

    // The first icon button: the library's settings action, or the settings screen's back.
    private void clickFirstIcon() {
        ((Function0) all("IconButton").get(0).props.get("onClick")).invoke();
    }

    private List<ComposedNode> all(String kind) {
        List<ComposedNode> found = new ArrayList<>();
        collect(activity.composer.root, kind, found);
        return found;
    }

    private static void collect(ComposedNode node, String kind, List<ComposedNode> found) {
        if (node.kind.equals(kind)) {
            found.add(node);
        }
        for (ComposedNode child : node.children) {
            collect(child, kind, found);
        }
    }

    /**
     * Texts come in the preorder of collect, which is what makes get(0) a title and get(1) a
     * value.
     */
    private static List<String> texts(ComposedNode node) {
        List<ComposedNode> found = new ArrayList<>();
        collect(node, "Text", found);
        List<String> texts = new ArrayList<>();
        found.forEach(text -> texts.add((String) text.props.get("text")));
        return texts;
    }

    private static void click(ComposedNode card) {
        // Fires the handler held in args[1] of each clickable modifier entry on the node; a node
        // without one does nothing.
        for (UiModifier element : ((ModifierChain) card.props.get("modifier")).elements) {
            if (element instanceof ModifierEntry && ((ModifierEntry) element).name.equals("clickable")) {
                ((Function0) ((ModifierEntry) element).args[1]).invoke();
            }
        }
    }
}
