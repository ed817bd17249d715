package unnamed;

public final class CompositeFactory implements ti1 {
    /**
     * This must be set before use, because a null array throws in both a and b.
     */
    public ti1[] factories;

    @Override
    public final b62 a(Class clazz){
        // The first factory that accepts the class wins, so array order sets priority.
        for (ti1 factory : factories) {
            if (factory.b(clazz)) {
                return factory.a(clazz);
            }
        }
        // A class that no factory supports throws; call b first to test support.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    @Override
    public final boolean b(Class clazz) {
        ti1[] factories = this.factories;
        for (ti1 factory : factories) {
            if (factory.b(clazz)) {
                return true;
            }
        }
        return false;
    }
}
