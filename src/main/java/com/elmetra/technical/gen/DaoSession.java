/*
 * Holds one greenDAO session over a database, with one DAO for each of three entity types. The
 * constructor copies each DAO's config from the shared map and gives the copy an identity scope of
 * the requested type. It then creates the DAO on that copy with this session and registers it
 * under its entity class. clear() empties those three identity scopes.
 */
package com.elmetra.technical.gen;

import com.elmetra.technical.net.domain.BannerBean;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.HomeListItemBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig homeListItemBeanDaoConfig;
    private final DaoConfig bannerBeanDaoConfig;
    private final DaoConfig commonDatasBeanDaoConfig;

    private final HomeListItemBeanDao homeListItemBeanDao;
    private final BannerBeanDao bannerBeanDao;
    private final CommonDatasBeanDao commonDatasBeanDao;

    /**
     * The map must hold entries for all three DAO classes; a missing one makes get return null,
     * and the following clone call then throws NullPointerException. Cloning keeps this session's
     * identity scopes separate from those of other sessions built from the same map.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        homeListItemBeanDaoConfig = daoConfigMap.get(HomeListItemBeanDao.class).clone();
        homeListItemBeanDaoConfig.initIdentityScope(type);

        bannerBeanDaoConfig = daoConfigMap.get(BannerBeanDao.class).clone();
        bannerBeanDaoConfig.initIdentityScope(type);

        commonDatasBeanDaoConfig = daoConfigMap.get(CommonDatasBeanDao.class).clone();
        commonDatasBeanDaoConfig.initIdentityScope(type);

        homeListItemBeanDao = new HomeListItemBeanDao(homeListItemBeanDaoConfig, this);
        bannerBeanDao = new BannerBeanDao(bannerBeanDaoConfig, this);
        commonDatasBeanDao = new CommonDatasBeanDao(commonDatasBeanDaoConfig, this);

        // Registration links each entity class to its DAO, so the session's generic entity methods
        // can find the right DAO.
        registerDao(HomeListItemBean.class, homeListItemBeanDao);
        registerDao(BannerBean.class, bannerBeanDao);
        registerDao(CommonDatasBean.class, commonDatasBeanDao);
    }
    
    /**
     * Empties the cached entities in each of the three identity scopes; rows in the database are
     * not changed.
     */
    public void clear() {
        homeListItemBeanDaoConfig.getIdentityScope().clear();
        bannerBeanDaoConfig.getIdentityScope().clear();
        commonDatasBeanDaoConfig.getIdentityScope().clear();
    }

    public HomeListItemBeanDao getHomeListItemBeanDao() {
        return homeListItemBeanDao;
    }

    public BannerBeanDao getBannerBeanDao() {
        return bannerBeanDao;
    }

    public CommonDatasBeanDao getCommonDatasBeanDao() {
        return commonDatasBeanDao;
    }

}
