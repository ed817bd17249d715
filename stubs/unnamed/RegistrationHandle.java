// Stand-in for the UI toolkit's DisposableEffectResult that deactivates a registration.
package unnamed;

public final class RegistrationHandle {
    public Registration registration;

    public void dispose() {
        registration.setActive(false);
    }
}
