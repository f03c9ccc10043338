/*
 * Supplies UserInfo from AppConfigModule.provideUserInfo with no inputs, so the factory keeps no
 * state and one shared instance answers every create().
 */
package app.inject;

import com.pellador.lib.user.bean.UserInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserInfoFactory implements Factory<UserInfo> {
  @Override
  public UserInfo get() {
    return provideUserInfo();
  }

  public static UserInfoFactory create() {
    return UserInfoFactory.InstanceHolder.instance();
  }

  /**
   * The module is called on every invocation. A null UserInfo throws NullPointerException.
   */
  public static UserInfo provideUserInfo() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideUserInfo());
  }

  /**
   * This class is initialised on first access, so the single factory is built lazily.
   */
  public static final class InstanceHolder {
    public static final UserInfoFactory INSTANCE = new UserInfoFactory();

    public static UserInfoFactory instance() {
      return INSTANCE;
    }
  }
}
