/*
 * Checks drawing and semantics behaviour reached through DatabaseOperation objects. Each is built
 * from an opcode and a key that holds either a packed colour or a plain number. Drawing is
 * observed through a RecordingCanvas that logs every call as a string. The scope helper wraps that
 * canvas in a DrawScopeImpl with density 2, the chosen layout direction and a packed size; its
 * content lambda logs "content", so the order against it can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DatabaseOperationToolkitTest {
    private static DatabaseOperation operation(int opcode, long key) {
        DatabaseOperation operation = new DatabaseOperation(opcode);
        operation.key = key;
        return operation;
    }

    private static DrawScopeImpl scope(RecordingCanvas canvas, float w, float h, LayoutDir direction) {
        DrawScopeImpl scope = new DrawScopeImpl();
        scope.drawState.canvas = canvas;
        scope.drawState.density = () -> 2F;
        scope.drawState.layoutDirection = direction;
        scope.drawState.size = SizeUtil.pack(w, h);
        scope.content = () -> canvas.calls.add("content");
        return scope;
    }

    @Test
    public void cursorHandleIsDrawnTurnedAtHalfTheWidthAndTinted() {
        RecordingCanvas canvas = new RecordingCanvas();
        CacheDrawNode handle = new CacheDrawNode();
        // For a 40x40 box the handle is drawn after the content, inside save/restore. It is
        // translated by half the width (20), rotated 45 degrees and tinted with the key colour
        // using SRC_IN.
        handle.onBuildDrawCache = operation(0, ColorValue.fromArgb(0xFF2196F3));
        handle.draw(scope(canvas, 40, 40, LayoutDir.Ltr));
        assertEquals(List.of("content", "save", "translate(20.0, 0.0)", "rotate(45.0)", "drawImage(40.0, 40.0) #FF000000 tint #FF2196F3 SRC_IN", "restore"), canvas.calls);
    }

    @Test
    public void frameAwaiterResumesWithTheFrameResultOrItsFailure() {
        List<Object> results = new ArrayList<>();
        FrameAwaiter awaiter = new FrameAwaiter();
        awaiter.continuation = new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // A 16 ns frame gives 32 through onFrame. On the second run onFrame throws, and the
        // awaiter must resume with a Result.Failure holding that same exception instead of letting
        // it escape.
        awaiter.onFrame = frameNanos -> (Long) frameNanos * 2;
        operation(5, 16L).invoke(awaiter);
        IllegalStateException failure = new IllegalStateException("frame failed");
        awaiter.onFrame = frameNanos -> {
            throw failure;
        };
        operation(5, 16L).invoke(awaiter);
        assertEquals(32L, results.get(0));
        assertSame(failure, ((Result.Failure) results.get(1)).exception);
    }

    @Test
    public void cursorHandleSemanticsSitAtTheKey() {
        List<Object> got = new ArrayList<>();
        // Opcode 7 reports one selection-handle entry: cursor type, the offset taken from the key,
        // middle anchor and visible.
        operation(7, 42L).invoke((SemanticsReceiver) (key, value) -> got.add(List.of(key, value)));
        assertEquals(List.of(List.of(SemanticsKeys.SELECTION_HANDLE, new HandleInfo(HandleType.Cursor, 42L, HandleAnchor.Middle, true))), got);
    }

    @Test
    public void endIndicatorIsSizedFromTheHeightAndMirroredRightToLeft() {
        RecordingCanvas canvas = new RecordingCanvas();
        // For a 100x30 box both draws place an 8-by-8 rect spanning 81..89 by 11..19. The
        // right-to-left draw wraps it in a horizontal flip about the centre (50, 15).
        operation(9, ColorValue.fromArgb(0xFFFF0000)).invoke(scope(canvas, 100, 30, LayoutDir.Ltr));
        operation(9, ColorValue.fromArgb(0xFFFF0000)).invoke(scope(canvas, 100, 30, LayoutDir.Rtl));
        assertEquals(List.of("drawRect(81.0, 11.0, 89.0, 19.0) #FFFF0000", "save", "translate(50.0, 15.0)", "scale(-1.0, 1.0)",
            "translate(-50.0, -15.0)", "drawRect(81.0, 11.0, 89.0, 19.0) #FFFF0000", "restore"), canvas.calls);
    }
}
