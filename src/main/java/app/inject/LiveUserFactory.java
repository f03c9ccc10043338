/*
 * Supplies LiveUser by taking a UserInfo from its provider on each get() and passing it to
 * AppConfigModule.provideLiveUser. The UserInfo is resolved at call time, not at construction.
 */
package app.inject;

import com.pellador.lib.user.bean.LiveUser;
import com.pellador.lib.user.bean.UserInfo;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveUserFactory implements Factory<LiveUser> {
  /**
   * Holds the deferred source of the UserInfo, which is read once per get().
   */
  public final Provider<UserInfo> userInfoProvider;

  public LiveUserFactory(Provider<UserInfo> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public LiveUser get() {
    return provideLiveUser(userInfoProvider.get());
  }

  public static LiveUserFactory create(Provider<UserInfo> userInfoProvider) {
    return new LiveUserFactory(userInfoProvider);
  }

  /**
   * Rejects a null LiveUser from the module with a NullPointerException instead of injecting it.
   */
  public static LiveUser provideLiveUser(UserInfo userInfo) {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideLiveUser(userInfo));
  }
}
