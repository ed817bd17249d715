package unnamed;

public final class CompositeFactory implements MessageInfoFactory {
    /**
     * This must be set before use, because a null array throws in both messageInfoFor and isSupported.
     */
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class clazz){
        // The first factory that accepts the class wins, so array order sets priority.
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        // A class that no factory supports throws; call isSupported first to test support.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    @Override
    public final boolean isSupported(Class clazz) {
        MessageInfoFactory[] factories = this.factories;
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
