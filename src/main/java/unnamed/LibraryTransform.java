package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LibraryTransform extends CoroutineLambda implements Function4 {
    public List books;
    public boolean importing;
    public Object pendingDelete;

    public LibraryTransform(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object books, Object importing, Object pendingDelete, Object completion) {
        LibraryTransform copy = new LibraryTransform(arity, (Resumable) completion);
        copy.books = (List) books;
        copy.importing = (Boolean) importing;
        copy.pendingDelete = pendingDelete;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        return new LibraryUiState(importing, books, pendingDelete);
    }
}
