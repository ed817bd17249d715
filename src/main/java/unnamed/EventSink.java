package unnamed;

public interface EventSink {
    void onEvent(Object event);
}
