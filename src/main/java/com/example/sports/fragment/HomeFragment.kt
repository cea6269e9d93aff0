/*
 * Shows the home screen: the account header, wallet shortcuts, banner and activity carousels, a
 * marquee notice and a game list grouped by category. Its content comes from HomeModel LiveData
 * that createObserver watches, and initView and onRefresh fire the requests that feed it. The
 * category tab strip and the vertical game list stay in step through the shared currentIndex and
 * the flags bClickTab and bsScroll: tapping a tab scrolls the list, and scrolling the list
 * highlights the matching tab. Game taps route by type, status and room count to lottery rooms,
 * routed screens or third-party entry, and log in to the NIM client first when a room needs it.
 * Login state changes arrive through onGetMessage and switch the header between its logged-in and
 * logged-out groups.
 */
package com.example.sports.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.Constants
import com.example.common.base.BaseMvvmFragment
import com.example.common.base.BwApplication
import com.example.common.bean.MarqueeVo
import com.example.common.util.AccountManageUtils
import com.example.common.util.AnimationHelper
import com.example.common.util.AppUtils
import com.example.common.util.CheckDoubleClick
import com.example.common.util.EvenBusUtil.Even
import com.example.common.util.FastClickUtils
import com.example.common.util.Preferences
import com.example.common.weight.badgeview.QBadgeView
import com.example.game28.tixian.BindWithdrawAccountCenterPopView
import com.example.game28.zhengba.MianFeiActivity
import com.example.sports.MainActivity
import com.example.sports.R
import com.example.sports.active.ui.DiscountHallActivity
import com.example.sports.activity.ElectronicGameHallActivity
import com.example.sports.activity.LoginActivity
import com.example.sports.activity.LuckPanActivity
import com.example.sports.activity.NoticeCenterActivity
import com.example.sports.activity.VipActivity
import com.example.sports.adapter.GameListAdapter
import com.example.sports.adapter.HomeFunctionAdapter
import com.example.sports.bean.GameTypeBean
import com.example.sports.bean.GameVo
import com.example.sports.bean.HomeFunctionBean
import com.example.sports.bean.RoomVo
import com.example.sports.custom.popup.HallGamePopup
import com.example.sports.custom.popup.ThirdGamePop
import com.example.sports.databinding.FragmentHomeBinding
import com.example.sports.guessing.CaiIndexActivity
import com.example.sports.guessingwinprize.WinPrizeIndexActivity
import com.example.sports.main.BannerVo
import com.example.sports.main.CommonActiveAdapter
import com.example.sports.main.GifImageAdapter
import com.example.sports.main.HomeModel
import com.example.sports.main.ImageAdapter
import com.example.sports.rank.RankActivity
import com.example.common.util.LotteryCache
import com.example.sports.util.Navigation
import com.game.redbag.activity.GameRedBagActivity
import com.game.redbag.activity.GameRedBagMinesweeperActivity
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import com.youth.banner.indicator.RectangleIndicator
import com.zhpan.indicator.base.IIndicator
import java.util.Locale

// 商户号
private const val CUSTOMER = "2368"

/**
 * description:主页
 */
class HomeFragment : BaseMvvmFragment<HomeModel, FragmentHomeBinding>(),
    OnItemClickListener, OnRefreshListener, OnBannerListener<Any> {
    private lateinit var gameListAdapter: GameListAdapter
    private lateinit var homeFunctionAdapter: HomeFunctionAdapter
    private lateinit var gameTypeAdapter: GameTypeAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Adapter position of the game the category tabs last synced to. Tab taps, scroll checks and
     * setChecked write it, and scrollRecyclerView reads it to know which item to align to the top.
     */
    private var currentIndex = 0
    /**
     * True right after a category tab tap, so the scroll caused by that tap does not re-highlight
     * a tab from the list position. It is cleared when the user starts dragging, or when
     * gameTypeCheck or setChecked consume it.
     */
    private var bClickTab: Boolean = false
    /**
     * Set when a drag starts or when a tab jump lands its target below the visible area. The next
     * onScrolled call then runs one alignment pass through scrollRecyclerView, which clears it.
     */
    private var bsScroll: Boolean = false
    /**
     * Flattened games of every category in server order, each stamped with its category's gameType
     * so that list positions map back to tabs.
     */
    private val mGameList = ArrayList<GameVo>()
    private val mGameTypeList: MutableList<GameTypeBean> = mutableListOf()
    private val mBannerList = ArrayList<BannerVo>()
    /**
     * Entries from the first group of the activity list. activeList holds their images in the same
     * order, so a carousel page index picks the matching entry here.
     */
    private val mActiveList = ArrayList<GameVo>()
    private val activeList = ArrayList<String>()
    private var isRefresh = false
    /**
     * Last marquee notice received. It stays null until the marquee request returns, and
     * showMarquee does nothing while it is null.
     */
    private var mMarqueeVo: MarqueeVo? = null
    private lateinit var commonActiveAdapter: CommonActiveAdapter
    private lateinit var mQBadgeView: QBadgeView
    override fun isShowTitle() = false

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Refreshes the nickname each time the screen returns. The balance is reloaded only for a
     * logged-in account, so a guest never triggers that request.
     */
    override fun onResume() {
        super.onResume()
        mViewDataBind.tvNickname.text = AccountManageUtils.getMemberName()
        if (AccountManageUtils.isLogin()) {
            mViewModel.balance()
        }
    }

    /**
     * Adapters and listeners are wired before the ViewModel requests fire, so the observers in
     * createObserver find them ready. The category adapter is created here but attached to
     * rvGameType only once the game list arrives. Load more is disabled, which leaves
     * pull-to-refresh as the only gesture on refreshLayout.
     */
    override fun initView(view: View) {
        addLoadingObserve(mViewModel)
        loginNIM()
        mViewDataBind.click = ProxyClick()
        val isLogin = AccountManageUtils.isLogin()
        mViewDataBind.groupNotLogin.visibility = if (isLogin) View.GONE else View.VISIBLE
        handleRegisterView(isLogin)
        mViewDataBind.groupLogin.visibility = if (isLogin) View.VISIBLE else View.GONE
        mViewDataBind.rvFunction.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        homeFunctionAdapter = HomeFunctionAdapter()
        mViewDataBind.rvFunction.adapter = homeFunctionAdapter
        homeFunctionAdapter.setNewInstance(functionList())
        homeFunctionAdapter.setOnItemClickListener(this)
        // Kept as a field because gameTypeCheck, setChecked and scrollToPosition query its visible
        // positions.
        linearLayoutManager = LinearLayoutManager(mActivity)
        mViewDataBind.rvGame.layoutManager = linearLayoutManager
        gameListAdapter = GameListAdapter(R.layout.item_game_list)
        mViewDataBind.rvGame.adapter = gameListAdapter
        gameListAdapter.setOnItemClickListener(this)
        scroll()
        gameTypeAdapter =
            GameTypeAdapter(R.layout.item_game_type, mGameTypeList)
        gameTypeAdapter.setOnItemClickListener(this)
        mViewModel.marquee()
        mViewModel.bannerList()
        mViewModel.gameList()
        mViewModel.getActiveList()
        mViewModel.getCommonActiveList()
        mViewDataBind.refreshLayout.setOnRefreshListener(this)
        mViewDataBind.refreshLayout.setEnableLoadMore(false)
        mViewDataBind.banner.setIntercept(false)
        mQBadgeView = QBadgeView(activity)
    }

    /**
     * 处理注册按钮展示影藏
     */
    private fun handleRegisterView(isLogin: Boolean) {
        // A stored REGISTABLE value of "0" hides the register image but keeps its space, and
        // disables clicks on it. Any other value, including a missing one, shows it. Logged-in
        // users get GONE, so the view takes no space.
        if (!isLogin) {
            val string = SPUtils.getInstance().getString(Constants.REGISTABLE)
            mViewDataBind.ivRegister.visibility =
                if ("0" == string) {
                    mViewDataBind.ivRegister.isClickable = false
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
        } else {
            mViewDataBind.ivRegister.visibility = View.GONE
        }
    }

    /**
     * Runs only when NIMClient does not already report LOGINED. A saved account is cached in lowercase
     * using the default locale. With no saved account, one is built from getMerId() +
     * getMemberId(). Login failures are ignored.
     */
    private fun loginNIM() {
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            val loginInfo = Preferences.getLoginInfo()
            // info starts as the saved login, so a stored account is reused as is. Only the
            // empty-account branch replaces it with a fresh LoginInfo built from the token and the
            // app key.
            var info: LoginInfo = loginInfo
            if (!TextUtils.isEmpty(loginInfo.account)) {
                LotteryCache.setAccount(
                    info.account.lowercase(
                        Locale.getDefault()
                    )
                )
            } else {
                // If building the new LoginInfo throws, the exception is printed and info keeps
                // the saved login with its empty account.
                try {
                    info = LoginInfo(
                        AccountManageUtils.getMerId() + AccountManageUtils.getMemberId(),
                        AccountManageUtils.getYxToken(),
                        Constants.YUNXIN_APPKEY,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val nimService = NIMClient.getService(AuthService::class.java)
            // On success the returned login is persisted, so later calls take the saved-account
            // branch. The account cached in this callback is not lowercased, unlike the one cached
            // in the saved-account branch.
            nimService.login(info)
                .setCallback(object : RequestCallback<LoginInfo> {
                    override fun onSuccess(param: LoginInfo) {
                        Preferences.saveLoginInfo(param)
                        LotteryCache.setAccount(param.account)
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable) {}
                })
        }

    }

    /**
     * Drag start does two things. It sets bsScroll so the next onScrolled runs one alignment pass,
     * and it clears bClickTab so list position drives the tabs again. While bClickTab is still
     * true, a programmatic scroll from a tab tap does not re-sync the tabs.
     */
    private fun scroll() {
        mViewDataBind.rvGame.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动状态发生改变是调用
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    bsScroll = true
                    bClickTab = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 正在滚动
                if (bsScroll) {
                    scrollRecyclerView(recyclerView)
                }
                if (!bClickTab) {
                    gameTypeCheck()
                }
            }
        })
    }

    /**
     * At the bottom of the list the last fully visible item is used, because the last categories
     * may never reach the top. Otherwise the first visible item drives the tab, and setChecked
     * runs only when that position changed. Example: item 12 becomes first visible while
     * currentIndex is 9, so currentIndex becomes 12 and item 12's category tab is highlighted.
     */
    private fun gameTypeCheck() {
        if (bClickTab) {
            bClickTab = false
            return
        }
        if (!mViewDataBind.rvGame.canScrollVertically(1)) { // 到达底部 1为底部
            currentIndex = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            setChecked(currentIndex)
        } else {
            val index = linearLayoutManager.findFirstVisibleItemPosition()
            if (index != currentIndex) {
                currentIndex = index
                setChecked(index)
            }
        }
    }

    /**
     * Highlights every tab whose typeId equals the gameType of the game at index. If a pending
     * tab-tap flag is set, the flag is consumed instead and no tab changes. currentIndex is
     * updated either way, and index must be a valid adapter position.
     */
    private fun setChecked(index: Int) {
        if (bClickTab) {
            bClickTab = false
        } else {
            for (i in 0 until mGameTypeList.size) {
                if (gameListAdapter.getItem(index).gameType == mGameTypeList[i].typeId) {
                    gameTypeAdapter.notifyData(i)
                }
            }
        }
        currentIndex = index
    }

    /**
     * Aligns the item at currentIndex to the top of rvGame by scrolling by its child view's top
     * offset. The child index is currentIndex minus the first visible position, and the scroll
     * happens only when that offset is at least 1 and below the visible child count. Example:
     * first visible 4 and currentIndex 7 scroll by the top of child 3. bsScroll is cleared first,
     * so one call makes at most one alignment.
     */
    private fun scrollRecyclerView(mRecyclerView: RecyclerView) {
        bsScroll = false
        val mIndex = currentIndex
        val mLayoutManager = mRecyclerView.layoutManager
        if (mLayoutManager is LinearLayoutManager) {
            val mFirstItem = mLayoutManager.findFirstVisibleItemPosition()
            if (mIndex - mFirstItem > 0 && mIndex - mFirstItem < mViewDataBind.rvGame.childCount) {
                val top =
                    mViewDataBind.rvGame.getChildAt(mIndex - mFirstItem).top
                mViewDataBind.rvGame.scrollBy(0, top)
            }
        }
    }


    /**
     * Copies the list into mBannerList so OnBannerClick can resolve a page position back to its
     * BannerVo. The image adapter receives only the image strings, in the same order.
     */
    private fun showBannerList(it: ArrayList<BannerVo>) {
        mBannerList.clear()
        mBannerList.addAll(it)
        val imgList = mutableListOf<String>()
        for (vo in mBannerList) {
            imgList.add(vo.image)
        }
        mViewDataBind.banner
            .setAdapter(ImageAdapter(imgList))
            .addBannerLifecycleObserver(this)
            .setOnBannerListener(this)
            .setIndicator(RectangleIndicator(mActivity))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(10f))
        // 圆角裁剪
        mViewDataBind.banner.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, BannerUtils.dp2px(10f).toFloat())
            }
        }
        // Without clipToOutline the outline provider would only shape shadows, so the rounded 10dp
        // corners would not clip the banner content.
        mViewDataBind.banner.setClipToOutline(true)
    }

    /**
     * Order matters: the list index equals the position that functionEven switches on, so adding
     * or reordering items here must be mirrored there. The second constructor argument repeats
     * that index.
     */
    private fun functionList(): MutableList<HomeFunctionBean> {
        val mList = ArrayList<HomeFunctionBean>()
        mList.add(HomeFunctionBean(StringUtils.getString(R.string.str_recharge), 0))
        mList.add(HomeFunctionBean(StringUtils.getString(R.string.str_withdraw), 1))
        mList.add(HomeFunctionBean(StringUtils.getString(R.string.str_transfer), 2))
        mList.add(HomeFunctionBean(StringUtils.getString(R.string.str_vip), 3))
        return mList

    }

    /**
     * isRegister is 1 for the register button and 0 for every other login prompt in this class.
     * The login screen opens with a custom enter animation while this screen stays in place.
     */
    private fun toLogin(isRegister: Int) {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra("isRegister", isRegister)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.activity_login_open, R.anim.activity_stay)
    }

    /**
     * Event code 4 or LoginActivity.IS_TOURIST switches the header to the logged-out state. It
     * also hides the VIP level image, clears the notice badge and stores the logged-out status.
     * Code 1 shows the logged-in header, sets the nickname and loads the balance. Any other code,
     * or a null event, leaves this screen unchanged.
     */
    override fun onGetMessage(even: Even<*>?) {
        super.onGetMessage(even)
        when (even?.code) {
            4, LoginActivity.IS_TOURIST -> {
                mViewDataBind.groupLogin.visibility = View.GONE
                mViewDataBind.groupNotLogin.visibility = View.VISIBLE
                handleRegisterView(false)
                mViewDataBind.tvPhone.visibility = View.GONE
                setNotice(0)
                AccountManageUtils.saveLoginStatus(false)
            }
            1 -> {
                mViewDataBind.groupNotLogin.visibility = View.GONE
                handleRegisterView(true)
                mViewDataBind.groupLogin.visibility = View.VISIBLE
                mViewDataBind.tvNickname.text = AccountManageUtils.getMemberName()
                mViewModel.balance()
            }
        }
    }

    /**
     * Picks the mipmap name prefix by merchant number, appends the level and resolves it through
     * getResId. With CUSTOMER as declared in this file the second branch runs, so level 3 loads
     * vip_honor_3.
     */
    fun setVipLeve(level: Int) {
        if (CUSTOMER != "2407" && CUSTOMER != "2368") {
            mViewDataBind.tvPhone.setImageResource(getResId("icon_vip_", level))
        } else {
            mViewDataBind.tvPhone.setImageResource(getResId("vip_honor_", level))
        }
        mViewDataBind.tvPhone.visibility = View.VISIBLE
    }


    /**
     * One listener serves the function, game list, category and common activity adapters, which
     * are told apart by runtime type. A category tap sets bClickTab before scrolling, so the
     * scroll listener leaves the tab highlight alone. It then collapses the app bar and jumps to
     * the first game whose gameType matches. A category with no games leaves the list where it is.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is HomeFunctionAdapter) {
            functionEven(homeFunctionAdapter, view, position)
        } else if (adapter is GameListAdapter) {
            gameListEven(gameListAdapter, view, position)
        } else if (adapter is GameTypeAdapter) {
            bClickTab = true
            gameTypeAdapter.notifyData(position)
            mViewDataBind.appbar.setExpanded(false)
            for (i in mGameList.indices) {
                if (gameTypeAdapter.getItem(position).typeId == mGameList[i].gameType) {
                    selectTab(i)
                    break
                }
            }
        } else if (adapter is CommonActiveAdapter) {
            val item = commonActiveAdapter.getItem(position)
            // Entries whose gameId is not one of the listed cases do nothing.
            when (item.gameId) {
                154 -> {  //排行
                    ActivityUtils.startActivity(RankActivity::class.java)
                }
                176 -> {  //优惠大厅
                    ActivityUtils.startActivity(DiscountHallActivity::class.java)
                }
                180 -> { //签到
                    mViewModel.checkSign()
                }
                159 -> { //预测赢
                    ActivityUtils.startActivity(WinPrizeIndexActivity::class.java)
                }
                160 -> { //猜名次
                    ActivityUtils.startActivity(CaiIndexActivity::class.java)
                }
                142 -> {//游戏红包
                    // Requires the entry to carry at least one room, since the first room's
                    // gameRoomId is passed along with the entry.
                    val mRoomId = item.rooms[0].gameRoomId
                    mViewModel.intoRedbag(mRoomId, item)
                }
                143 -> {//幸运转盘
                    ActivityUtils.startActivity(LuckPanActivity::class.java)
                }
                144 -> {//免费彩金
                    ActivityUtils.startActivity(MianFeiActivity::class.java)
                }
            }
        }
    }


    private fun selectTab(position: Int) {
        currentIndex = position
        scrollToPosition(currentIndex)
    }

    /**
     * The case is chosen by where n sits relative to the visible range. At or above the first
     * visible item, scrollToPosition brings it to the top. Inside the range, the list scrolls by
     * the child's top: first 3, last 8 and n 5 scroll by the top of child 2. Below the range,
     * scrollToPosition only brings the item in at the bottom. bsScroll is therefore set, and the
     * next onScrolled aligns currentIndex to the top.
     */
    private fun scrollToPosition(n: Int) {
        val firstItem = linearLayoutManager.findFirstVisibleItemPosition()
        val lastItem = linearLayoutManager.findLastVisibleItemPosition()
        if (n <= firstItem) {
            mViewDataBind.rvGame.scrollToPosition(n)
        } else if (n <= lastItem) {
            val top = mViewDataBind.rvGame.getChildAt(n - firstItem).top
            mViewDataBind.rvGame.scrollBy(0, top)
        } else {
            mViewDataBind.rvGame.scrollToPosition(n)
            bsScroll = true
        }
    }

    /**
     * Guests are sent to login first. Type 1 and 8 games go through room selection, type 2 opens
     * its route directly, and every other type is treated as a third-party game. An empty adapter
     * ignores the tap.
     */
    private fun gameListEven(gameListAdapter: GameListAdapter, view: View, position: Int) {
        if (!AccountManageUtils.isLogin()) {
            toLogin(0)
            return
        }
        if (gameListAdapter.data.isNotEmpty()) {
            val game = gameListAdapter.getItem(position)
            //彩票
            if (game.type == 1 || game.type == 8) {
                goLottery(game)
            } else if (game.type == 2) {
                entercgc(game)
            } else {//三方
                goThirdGame(game)
            }
        }
    }

    /**
     * Without a first room, gameRoomId and roomId are sent as empty strings. gameId and type are
     * passed as ints here, while the room routes pass ids as strings.
     */
    private fun entercgc(game: GameVo) {
        var roomId = ""
        var gameRoomId = ""
        if (game.rooms.size > 0 && game.rooms[0] != null) {
            gameRoomId = game.rooms[0].gameRoomId
            roomId = game.rooms[0].roomId
        }
        ARouter.getInstance().build("/caipiao/CaiPiaoActivity")
            .withInt("gameId", game.gameId)
            .withInt("gameType", game.type)
            .withString("gameRoomId", gameRoomId)
            .withString("gameName", game.title)
            .withString("roomId", roomId)
            .navigation()
    }


    /**
     * Rapid repeated taps are dropped before the status check. Status 0 enters the game, and any
     * other status shows a maintenance toast.
     */
    private fun goThirdGame(game: GameVo) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return
        }
        if (game.status == 0) {
            enterThirdGame(game)
        } else {
            ToastUtils.showShort("该游戏正在维护中")
        }
    }

    /**
     * When getAutoTransfer() returns 1, slot 1 games open the electronic game hall for that
     * provider, and other games log in through the ViewModel. For any other auto-transfer value,
     * ThirdGamePop is shown with auto focus and the soft keyboard turned off.
     */
    private fun enterThirdGame(game: GameVo) {
        if (AccountManageUtils.getAutoTransfer() == 1) {
            if (game.slot == 1) { //电子三方
                val intent = Intent(requireActivity(), ElectronicGameHallActivity::class.java)
                intent.putExtra("title", game.title)
                intent.putExtra("thirdPartyId", game.thirdPartyId)
                startActivity(intent)
            } else {//平台游戏
                mViewModel.gameLogin(game)
            }
        } else {
            XPopup.Builder(getMActivity()).isDestroyOnDismiss(true)
                .autoFocusEditText(false).autoOpenSoftInput(false)
                .asCustom(
                    ThirdGamePop(
                        getMActivity(),
                        game,
                        false
                    )
                )
                .show()
        }
    }


    /**
     * Only status 0 games open. One room enters directly, several rooms open a picker, and zero
     * rooms shows a toast. A single room goes straight to enterRoom, while a room picked from the
     * list first passes through enterPredictOrRoom.
     */
    private fun goLottery(game: GameVo) {
        if (game.status == 0) {
            if (game.rooms.size == 1) {
                enterRoom(game.rooms[0], game.title)
            } else if (game.rooms.size > 1) {
                showRoomList(game.rooms, game.title)
            } else {
                ToastUtils.showShort("房间暂未开放")
            }
        } else {
            ToastUtils.showShort("该游戏正在维护中")
        }
    }


    /**
     * The cast depends on show() returning the HallGamePopup given to asCustom. The picked room
     * and the game title are handed on through the callback.
     */
    private fun showRoomList(data: ArrayList<RoomVo>, title: String) {
        val popupView = XPopup.Builder(context)
            .borderRadius(resources.getDimensionPixelOffset(R.dimen.dp_30))
            .asCustom(HallGamePopup(requireActivity(), data))
            .show() as HallGamePopup
        popupView.setEnterRoomCallBack {
            enterPredictOrRoom(it, title)
        }
    }

    /**
     * is_predict equal to 1 opens the prediction route, which receives no game title. Any other
     * value enters the room normally.
     */
    private fun enterPredictOrRoom(game: RoomVo, title: String) {
        if (game.is_predict == 1) {
            ARouter.getInstance().build("/game28/PredictActivity")
                .withString("gameId", game.gameId)
                .withString("gameRoomId", game.gameRoomId)
                .withString("roomName", game.name)
                .withString("roomId", game.roomId)
                .navigation()
        } else {
            enterRoom(game, title)

        }
    }

    /**
     * Enters at once when the NIM client reports LOGINED. Otherwise it logs in first and enters
     * the room only from onSuccess, so a failed or thrown login leaves the user on this screen.
     * The fallback account here is CUSTOMER plus the member id, whereas loginNIM uses getMerId().
     */
    private fun enterRoom(game: RoomVo, title: String) {
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            enterRoom(game.gameId, game.gameRoomId, game.name, game.roomId, game.num, title)
        } else {
            val loginInfo = Preferences.getLoginInfo()
            var info: LoginInfo = loginInfo
            if (!TextUtils.isEmpty(loginInfo.account)) {
                LotteryCache.setAccount(
                    info.account.lowercase(
                        Locale.getDefault()
                    )
                )
            } else {
                try {
                    info = LoginInfo(
                        CUSTOMER + AccountManageUtils.getMemberId(),
                        AccountManageUtils.getYxToken(),
                        Constants.YUNXIN_APPKEY,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val nimService = NIMClient.getService(AuthService::class.java)
            nimService.login(info).setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(loginInfo: LoginInfo) {
                    Preferences.saveLoginInfo(loginInfo)
                    LotteryCache.setAccount(loginInfo.account)
                    enterRoom(
                        game.gameId,
                        game.gameRoomId,
                        game.name,
                        game.roomId,
                        game.num,
                        title
                    )
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {}
            })
        }

    }

    /**
     * Game ids 1001 and 1002 start activities directly with the intent extras, and 1002 also shows
     * a toast. "103" routes to /game28/BaiRenNiuNiuActivity, and every other id routes to
     * /game28/LotteryGame28Activity. mer_id is always the CUSTOMER constant. The intent extras
     * serve only the two direct activities; routed screens get the same values through ARouter
     * under camel-case keys.
     */
    private fun enterRoom(
        gameId: String,
        gameRoomId: String,
        roomName: String,
        roomId: String,
        num: String,
        gameName: String
    ) {
        val intent = Intent()
        intent.putExtra("game_id", gameId)
        intent.putExtra("game_room_id", gameRoomId)
        intent.putExtra("mer_id", CUSTOMER)
        intent.putExtra("room_id", roomId)
        intent.putExtra("num", num)
        var routingPath = ""
        if (gameId == "1001") {
            intent.setClass(requireContext(), GameRedBagActivity::class.java)
            startActivity(intent)
            return
        } else if (gameId == "1002") {
            ToastUtils.showShort("开发中...")
            intent.setClass(requireContext(), GameRedBagMinesweeperActivity::class.java)
            startActivity(intent)
            return
        } else {
            routingPath = if ("103" == gameId) {
                "/game28/BaiRenNiuNiuActivity"
            } else {
                "/game28/LotteryGame28Activity"
            }
        }

        ARouter.getInstance().build(routingPath)
            .withString("gameId", gameId)
            .withString("gameRoomId", gameRoomId)
            .withString("roomName", roomName)
            .withString("roomId", roomId)
            .withString("num", num)
            .withString("gameName", gameName)
            .navigation()
    }

    /**
     * Positions follow functionList, and guests are sent to login. Recharge and withdraw start
     * ViewModel checks rather than navigating, while transfer and VIP open their screens directly.
     */
    private fun functionEven(homeFunctionAdapter: HomeFunctionAdapter, view: View, position: Int) {
        if (!AccountManageUtils.isLogin()) {
            toLogin(0)
            return
        }
        when (position) {
            0 -> {//充值
                mViewModel.verifyRecharge()
            }
            1 -> {//提现
                mViewModel.verify()
            }
            2 -> {//额度转换
                Navigation.toVenueTransfer()
            }
            3 -> {//VIP
                ActivityUtils.startActivity(VipActivity::class.java)
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.bannerVoEvent.observe(viewLifecycleOwner) { it: ArrayList<BannerVo> ->
            showBannerList(it)
        }
        // Each result rebuilds both lists from scratch. The refresh indicator is closed here, so a
        // pull-to-refresh ends when the game list returns, whatever the other requests do.
        mViewModel.gameList.observe(viewLifecycleOwner) {
            mGameTypeList.clear()
            mGameList.clear()
            if (isRefresh) {
                mViewDataBind.refreshLayout.finishRefresh(true)
                isRefresh = false
            }
            if (null != it && it.isNotEmpty()) {
                for (i in it) {
                    // Each category becomes one tab, and only the tab with typeId 1 starts
                    // checked.
                    val bean = GameTypeBean(i.gameType)
                    bean.name = i.name
                    bean.isCheck = bean.typeId == 1
                    mGameTypeList.add(bean)
                    // Stamping gameType on every game is what lets setChecked and the tab click
                    // map between list positions and tabs.
                    for (j in i.gameList) {
                        j.gameType = i.gameType
                    }
                    mGameList.addAll(i.gameList)
                }
                // Exactly seven categories fill a seven-column grid, and any other count scrolls
                // horizontally. Example: 5 categories get a horizontal LinearLayoutManager.
                if (mGameTypeList.size == 7) {
                    mViewDataBind.rvGameType.layoutManager = GridLayoutManager(activity, 7)
                } else {
                    mViewDataBind.rvGameType.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                }
                mViewDataBind.rvGameType.adapter = gameTypeAdapter
                gameTypeAdapter.notifyDataSetChanged()
                gameListAdapter.setNewInstance(mGameList)
                gameListAdapter.notifyDataSetChanged()
            }

        }
        mViewModel.marqueeVoSingleLiveEvent.observe(viewLifecycleOwner) {
            mMarqueeVo = it
            // The notice HTML is converted with Html.fromHtml and appended to three spaces of
            // padding, and the result is set as a String.
            mViewDataBind.tvMarquee.text = "   " + Html.fromHtml(it.content)
        }
        mViewModel.balanceEvent.observe(viewLifecycleOwner) {
            mViewDataBind.tvBalance.text = it.availableBalance
        }

        // Only the first group of the result is used. A fresh CommonActiveAdapter is assigned to
        // the field on each result, and onItemClick reads that field. An empty result list leaves
        // groupActive as it was.
        mViewModel.commonActiveEvent.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                val gameList = it[0].gameList
                if (gameList.size > 0) {
                    mViewDataBind.groupActive.visibility = View.VISIBLE
                    // 返回它的上下文
                    val cons: Context = mViewDataBind.rvActive.context
                    // 为recycleView设置布局管理类
                    mViewDataBind.rvActive.layoutManager = LinearLayoutManager(cons)
                    commonActiveAdapter =
                        CommonActiveAdapter(R.layout.item_hall_active)
                    mViewDataBind.rvActive.adapter = commonActiveAdapter
                    commonActiveAdapter.setNewInstance(gameList)
                    commonActiveAdapter.setOnItemClickListener(this)
                } else {
                    mViewDataBind.groupActive.visibility = View.GONE
                }
            }
        }


        // Only the first group is used. Its entries and their images are rebuilt together, so
        // carousel page positions stay in step with mActiveList. The carousel is rebuilt on every
        // result, autoplaying every 3000 ms with 500 ms page scrolls.
        mViewModel.activeListEvent.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                mActiveList.clear()
                activeList.clear()
                mActiveList.addAll(it[0].gameList)
                for (i in mActiveList) {
                    activeList.add(i.img)
                }
                if (mActiveList.size > 0) {
                    mViewDataBind.dragView.visibility = View.VISIBLE
                    mViewDataBind.dragView.setOnClickListener { }
                } else {
                    mViewDataBind.dragView.visibility = View.GONE
                }

                mViewDataBind.bannerView.setIndicatorView(mViewDataBind.indicatorView as IIndicator)
                    .setIndicatorSliderWidth(
                        resources.getDimensionPixelOffset(R.dimen.dp_4),
                        resources.getDimensionPixelOffset(R.dimen.dp_4)
                    )
                    .setIndicatorSliderColor(
                        ColorUtils.getColor(R.color.unselect_active_color),
                        ColorUtils.getColor(R.color.cl_3C7DFF)
                    )
                    .setLifecycleRegistry(lifecycle)
                    .setIndicatorSlideMode(3)
                    .setInterval(3000)
                    .setAdapter(GifImageAdapter(requireActivity()))
                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        // goActive() reads the index recorded here to pick the tapped activity
                        // from mActiveList.
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // 记录当前展示的活动
                            currentActiveIndex = position
                        }
                    })
                    .setAutoPlay(true)
                    .setScrollDuration(500)
                    .create(activeList)
            }
        }

        // Code 1010, and codes 2000, 2001 and 2002, open the bind-withdraw-account popup with the
        // message and code. Any other code only toasts the message.
        mViewModel.verifyLiveData.observe(viewLifecycleOwner) {
            if (it.code == 1010) {
                XPopup.Builder(activity).isViewMode(false).enableDrag(false)
                    .asCustom(BindWithdrawAccountCenterPopView(requireActivity(), it.msg, it.code))
                    .show()
                return@observe
            }
            if (2000 != it.code && 2001 != it.code && 2002 != it.code) {
                ToastUtils.showShort(it.msg)
                return@observe
            } else {
                XPopup.Builder(activity).isViewMode(false).enableDrag(false)
                    .asCustom(BindWithdrawAccountCenterPopView(requireActivity(), it.msg, it.code))
                    .show()
            }
        }
    }


    /**
     * isRefresh is set before the requests, so the game list observer knows to close the refresh
     * indicator. For a logged-in user the member refresh goes through the host, which must be a
     * MainActivity.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        mViewModel.gameList()
        mViewModel.getActiveList()
        mViewModel.getCommonActiveList()
        mViewModel.marquee()
        mViewModel.bannerList()
        //刷新主界面数据
        if (AccountManageUtils.isLogin()) {
            (activity as MainActivity).getMember()
            mViewModel.balance()
        }
    }


    /**
     * Page of the activity carousel last selected. It starts at 0 and is updated only by the
     * carousel's page callback.
     */
    var currentActiveIndex = 0
    /**
     * Looks up a mipmap by prefix plus number: prefix icon_vip_ and 2 give icon_vip_2.
     * getIdentifier returns 0 when no such resource exists.
     */
    fun getResId(name: String, num: Int): Int {
        val resources = BwApplication.context!!.resources
        return resources.getIdentifier(name + num, "mipmap", mActivity.packageName)
    }

    /**
     * position indexes mBannerList, which showBannerList keeps in the same order as the images.
     * URLs starting with http open as a big image with the banner title. Any other URL is parsed
     * by AppUtils.getActiveData, and only type "999" is acted on. Empty URLs do nothing.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        if (mBannerList.size > 0) {
            val vo = mBannerList[position]
            if (!StringUtils.isEmpty(vo.url)) {
                if (vo.url.startsWith("http")) {
                    Navigation.toBigImg(vo.title, vo.url, 0)
                } else {
                    val activeData = AppUtils.getActiveData(vo.url)
                    when (activeData.type) {
                        "999" -> {
                            goActive(activeData.id, vo.title)
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理活动 type 999
     */
    private fun goActive(activeId: String, title: String) {
        // Proceeds only when FastClickUtils.isFastClick() returns true. A logged-in user gets the
        // activity URL loaded through the ViewModel, and a guest goes to login.
        if (FastClickUtils.isFastClick()) {
            if (AccountManageUtils.isLogin()) {
                mViewModel.loadActiveUrl(activeId, title)
            } else {
                toLogin(0)
            }
        }
    }

    /**
     * Public entry for the activity carousel. It uses the page in currentActiveIndex to pick the
     * entry and returns quietly when there are no activities. Click and login gating match the
     * private overload.
     */
    fun goActive() {
        if (FastClickUtils.isFastClick()) {
            if (AccountManageUtils.isLogin()) {
                if (mActiveList.isEmpty()) {
                    return
                }
                val vo = mActiveList[currentActiveIndex]
                mViewModel.loadActiveUrl(vo.active_id, vo.title)
            } else {
                toLogin(0)
            }
        }
    }

    /**
     * A positive unread count attaches the badge to the top end corner of the announcement icon
     * with number -1. Zero or less hides it, passing true to hide.
     */
    fun setNotice(unreadNum: Int) {//通知消息提示
        if (mViewDataBind.ivAnnouncement == null) {
            return
        }
        if (unreadNum > 0) {
            mQBadgeView.bindTarget(mViewDataBind.ivAnnouncement)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeNumber(-1)
        } else {
            mQBadgeView.hide(true)
        }
    }

    /**
     * Assigned to the binding's click variable in initView, so the layout calls these methods from
     * its click bindings.
     */
    inner class ProxyClick {
        /**
         * Plays the refresh icon animation and requests the balance, which arrives through
         * balanceEvent.
         */
        fun refreshBalance() {
            AnimationHelper.balanceAnimation(
                requireActivity(),
                0,
                mViewDataBind.ivRefreshBalance
            )
            mViewModel.balance()
        }

        fun register() {
            toLogin(1)
        }

        fun login() {
            toLogin(0)
        }

        fun noticeCenter() {
            if (AccountManageUtils.isLogin()) {
                ActivityUtils.startActivity(NoticeCenterActivity::class.java)
            } else {
                toLogin(0)
            }
        }


        /**
         * Does nothing until the first marquee result has been stored, and the host must be a
         * MainActivity.
         */
        fun showMarquee() {
            if (mMarqueeVo != null) {
                (activity as MainActivity).showDialog(mMarqueeVo)
            }
        }

        /**
         * Hides the activity list together with its image and close button.
         */
        fun closeActive() {
            mViewDataBind.rvActive.visibility = View.GONE
            mViewDataBind.ivActive.visibility = View.GONE
            mViewDataBind.ivActiveClose.visibility = View.GONE
        }
    }


}
