/*
 * Builds the login screen's view model from a saved-state handle. The route's session is read once
 * in the constructor and exposed as both session and screenState, with its school address as
 * launchSource. Login state starts as a fresh LoginState in mutableState. state is built around
 * that same flow object rather than a copy.
 */
package login;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.SessionRepository;
import net.WebAddress;
import oi.StateCellRef;

/**
 * Log in to a school: the route's school and login config ([session], also read as [screenState]), the state of
 * the server link and password fields, and the services that log in and keep the account. Written in Java: its
 * [screenState] hides the app-bar state of the base under the name that the login code reads.
 */
public class LoginViewModel extends base.BaseViewModel {
    /**
     * Starts from a default LoginState.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableStateFlow<LoginState> mutableState = (MutableStateFlow) StateFlowKt.MutableStateFlow(new LoginState());
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final flow.StateFlow state = new StateCellRef((MutableStateFlow) mutableState);
    public final SessionRepository session;
    public final SessionRepository screenState;
    public final WebAddress launchSource;
    public final LoginService accounts;
    public final AccountSaver accountSaver;

    public LoginViewModel(androidx.lifecycle.u0_2 handle, LoginService accounts, AccountSaver accountSaver) {
        super(handle);
        // session must be assigned first, because screenState and launchSource are both taken from
        // it.
        this.session = LoginKt.loginSession(handle);
        this.screenState = session;
        this.launchSource = session.schoolUrl;
        this.accounts = accounts;
        this.accountSaver = accountSaver;
    }
}
