package unnamed;

import static org.junit.Assert.assertTrue;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pro.reslab.bookplayer.BookPlayerApp;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndEveryMainDefinitionResolves() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BookPlayerApp);
        for (InstanceProvider provider : AppModules.MAIN.mappings.values()) {
            Class type = JvmClassMappingKt.getJavaClass(provider.definition.primaryType);
            assertTrue(type.getName(), type.isInstance(HostContext.current.rootScope.get(provider.definition.primaryType, null)));
        }
    }
}
