package k1;

/** Stand-in for Play Install Referrer's InstallReferrerStateListener; nothing to override. */
public interface c_2 {
}
