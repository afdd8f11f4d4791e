package services;

import config.nav2.ServiceProvider;

public final class ServiceRegistry {
    public static final p4.d_2 configPreferences = p4.a_2.c(p4.e_2.PUBLICATION, new ServiceProvider(5));
}
