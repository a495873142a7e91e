/*
 * Carries out one view-model action per mode on the receiver held by LambdaBase, such as
 * navigating, starting a coroutine, validating a URL field, publishing a result or shutting down a
 * connection. Modes 3 and 8 clear or set a status message with a compare-and-set loop. They
 * continue only when the URL is not blank. Any throwable is rethrown unchanged through
 * sneakyThrow, and every branch otherwise returns CoroutineSingletons.INSTANCE.
 */
package app.ui;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.x0_2;

import feed.FeedEntry;

import util.StringChecks;

import core.CoroutineSingletons;

import java.io.Closeable;

import config.LoginConfig;
import config.ServerConfig;

import client.ClientHandle;

import school.SchoolUrl;

import launch.ScopeLauncher;

import app.model.Indicator;

import request.RequestHeaders;

import network.ConnectivityProvider;

import flow.EventChannel;
import flow.StateFlow;

import strings.StringResources3;

import navigation.CloseEvent;
import navigation.DetailDestination;
import navigation.LoginDestination;
import navigation.MainDestination;
import navigation.NavigateAction;
import navigation.ResultBus;
import navigation.ResultEvent;
import navigation.SessionRepository;

import app.account.AccountViewModel;
import app.account.CoroutineLambda;
import app.account.ScopedTask;

import lambda.LambdaBase;
import lambda.Preconditions;
import lambda.TypeRefs;

import app.session.AccountProvider;
import app.session.ErrorHandler;

import entry.EntryState;
import entry.EntryViewModel;

import login.LoginState;
import login.LoginViewModel;

import status.StatusMessage;

import report.ReportFilterState;
import report.ReportFilterViewModel;

import inject.ScopeRegistry;

import startup.AppContainer;

import scope.AppScope;

import connection.ConnectionManager;

import school.sync.SchoolSyncLambda;
import school.sync.SyncChannel;

import listing.ListingViewModel;

import setup.SetupState;
import setup.SetupViewModel;

import base.ViewModelTasks;

import collection.ListUtils;

import serial.NetworkMonitor;

import encoding.Serializer;

import bookmarklist.BookmarkListState;
import bookmarklist.BookmarkListViewModel;

import function.Producer;

public final class ViewActionCoroutine extends LambdaBase implements Producer {
    /**
     * Picks the branch in invoke, and also fixes which view-model type the receiver is cast to.
     */
    public final int mode;

    public ViewActionCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int mode) {
        // The first seven arguments go unchanged to LambdaBase, which supplies the receiver used
        // in invoke.
        super(arity, receiver, owner, name, signature, flags, tag);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        EntryViewModel viewModel = (EntryViewModel) receiver;
                        FeedEntry entry = ((EntryState) viewModel.state.flow.getValue()).entry;
                        // With no entry loaded the action does nothing, and no navigation event is
                        // sent.
                        if (entry != null) {
                            EventChannel events = viewModel.events;
                            // The detail screen is keyed by the id of the entry's target, not by
                            // the entry itself.
                            String id = entry.details.target.id;
                            DetailDestination destination = new DetailDestination(id);
                            events.send(new NavigateAction(destination, false, null, null, 62));
                        }
                        return CoroutineSingletons.INSTANCE;
                    }
                case 1:
                    {
                        AccountViewModel viewModel = (AccountViewModel) receiver;
                        // The work runs as a coroutine started through ScopeLauncher, so invoke
                        // returns before the ScopedTask finishes.
                        ScopeLauncher.launch(x0_2.h(viewModel), null, null, new ScopedTask(viewModel, null, 4), 3);
                        return CoroutineSingletons.INSTANCE;
                    }
                case 2:
                    {
                        LoginViewModel viewModel = (LoginViewModel) receiver;
                        ScopeLauncher.launch(x0_2.h(viewModel), null, null, new n0_2(viewModel, null), 3);
                        return CoroutineSingletons.INSTANCE;
                    }
                case 3:
                    {
                        LoginViewModel viewModel = (LoginViewModel) receiver;
                        StateFlow state = viewModel.state;
                        // The URL is read once before the loop, so the blank check inside the loop
                        // uses that snapshot even if state changes during retries.
                        String url = ((LoginState) state.getValue()).url;
                        Object expected;
                        LoginState current;
                        StatusMessage message;
                        // Retries until compareAndSet succeeds, so an update from another thread
                        // between the read and the write is not lost.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (LoginState) value;
                            if (StringChecks.isBlank(url)) {
                                RequestHeaders headers = StringResources3.headers();
                                message = new StatusMessage(headers);
                            } else {
                                message = null;
                            }
                        } while (!state.compareAndSet(expected, LoginState.copy(current, null, message, null, null, null, false, 61)));
                        // Navigation happens only for a non-blank URL; a blank one only leaves the
                        // status message set above.
                        if (!StringChecks.isBlank(url)) {
                            EventChannel events = viewModel.events;
                            SessionRepository session = viewModel.session;
                            SchoolUrl schoolUrl = session.schoolUrl;
                            LoginConfig loginConfig = session.loginConfig;
                            // Only the server part of the stored login config gets the typed URL;
                            // the rest of the config is kept by the copy.
                            LoginConfig updated = LoginConfig.copy(loginConfig, null, ServerConfig.copy(loginConfig.server, url, null, 5), 59);
                            NetworkMonitor json = NetworkMonitor.DEFAULT;
                            // The updated config travels to the login screen as an encoded string
                            // produced with its serializer.
                            String encoded = json.encode((Serializer) LoginConfig.Companion.serializer(), updated);
                            String baseUrl = schoolUrl.url;
                            LoginDestination destination = new LoginDestination(encoded, baseUrl);
                            events.send(new NavigateAction(destination, false, null, null, 62));
                        }
                        return CoroutineSingletons.INSTANCE;
                    }
                case 4:
                    {
                        // No state is checked; this always sends the main destination.
                        EventChannel events = ((LoginViewModel) receiver).events;
                        MainDestination destination = MainDestination.INSTANCE;
                        events.send(new NavigateAction(destination, false, null, null, 62));
                        return CoroutineSingletons.INSTANCE;
                    }
                case 5:
                    {
                        ReportFilterViewModel viewModel = (ReportFilterViewModel) receiver;
                        ConnectivityProvider settings = ((ReportFilterState) viewModel.state.getValue()).filter;
                        // The result is published only when a filter exists with both start and
                        // end set and a query that is neither null nor blank; otherwise nothing
                        // happens.
                        if (settings != null && settings.start != null && settings.end != null) {
                            String str = settings.query;
                            if (str != null && !StringChecks.isBlank(str)) {
                                ScopeRegistry registry = AppContainer.registry;
                                // The shared container must be started before this action runs, or
                                // the lookup below cannot happen.
                                if (registry == null) {
                                    throw new IllegalStateException("KoinApplication has not been started");
                                }
                                // The result bus is fetched from the container by type on each
                                // call rather than held by the view model.
                                ResultBus bus = (ResultBus) registry.container.scope.get(TypeRefs.of(ResultBus.class), null);
                                long currentTimeMillis = System.currentTimeMillis();
                                // The current time is stored with the result, so two results
                                // published with the same key can be told apart.
                                ResultEvent event = new ResultEvent("report_filter_result", currentTimeMillis, settings);
                                bus.events.send(event);
                                // The close event is sent only after the result, so the filter
                                // screen closes after the result is on the bus.
                                viewModel.events.send(new CloseEvent());
                            }
                        }
                        return CoroutineSingletons.INSTANCE;
                    }
                case 6:
                    {
                        ListingViewModel viewModel = (ListingViewModel) receiver;
                        ScopeLauncher.launch(x0_2.h(viewModel), null, null, new CoroutineLambda(viewModel, 8), 3);
                        return CoroutineSingletons.INSTANCE;
                    }
                case 7:
                    {
                        AccountProvider accountProvider = (AccountProvider) receiver;
                        // Both lateinit-style fields must already be set, and each missing one
                        // throws with its field name.
                        AppScope coroutineScope = accountProvider.coroutineScope;
                        if (coroutineScope == null) {
                            Preconditions.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        // The scope is cancelled before stop and before the connections close, so
                        // its coroutines stop running first.
                        ScopeLauncher.cancel(coroutineScope, null);
                        accountProvider.stop();
                        ConnectionManager connectionManager = accountProvider.connectionManager;
                        if (connectionManager == null) {
                            Preconditions.throwUninitialized("connectionManager");
                            throw null;
                        }
                        ((SyncChannel) connectionManager.sync).close();
                        Closeable closeable = (ClientHandle) connectionManager.client;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return CoroutineSingletons.INSTANCE;
                    }
                case 8:
                    {
                        SetupViewModel viewModel = (SetupViewModel) receiver;
                        StateFlow state = viewModel.state;
                        String url = ((SetupState) state.getValue()).url;
                        Object expected;
                        SetupState current;
                        StatusMessage message;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (SetupState) value;
                            // Same compare-and-set pattern as the login case, applied to the setup
                            // state.
                            if (StringChecks.isBlank(url)) {
                                RequestHeaders headers = StringResources3.headers();
                                message = new StatusMessage(headers);
                            } else {
                                message = null;
                            }
                        } while (!state.compareAndSet(expected, SetupState.copy(current, message, null, 5)));
                        if (!StringChecks.isBlank(url)) {
                            // The school lookup for the URL runs inside runGuarded, with the
                            // ErrorHandler receiving failures.
                            ViewModelTasks.runGuarded(viewModel, new ErrorHandler(2, viewModel), new SchoolSyncLambda(1, null, url, viewModel), 1);
                        }
                        return CoroutineSingletons.INSTANCE;
                    }
                default:
                    {
                        BookmarkListViewModel viewModel = (BookmarkListViewModel) receiver;
                        // Only the first bookmark is used; with an empty list nothing is launched.
                        Indicator bookmark = (Indicator) ListUtils.firstOrNull(((BookmarkListState) viewModel.state.getValue()).bookmarks);
                        if (bookmark != null) {
                            ScopeLauncher.launch(x0_2.h(viewModel), null, null, new CoroutineLambda(viewModel, bookmark, 23), 3);
                        }
                        return CoroutineSingletons.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invoke as the same throwable and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
