package unnamed;

/** The app's top-level state; the order is the one AppContent switches on. */
public enum AuthState { LOADING, OUT, IN }
