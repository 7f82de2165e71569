/*
 * Shows one course's intro screen. It reads the course ID from the navigation arguments, builds a
 * fragment-scoped view model keyed by that ID, and hosts two child pages, course content and
 * instructor, under tabs. After inflation, initialView requests the course detail, unless it is
 * already held, and then observes it. Each update loads the cover image and is forwarded to an
 * activity-scoped shared view model. That shared model also receives the measured height of the
 * more-button background, once, after the first layout.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Journey.journey01.journey011.Journey011Course
import com.jaltavel.flygo.activity.layer02Journey.journey01.journey012.Journey012Instructor
import com.jaltavel.flygo.adapter.BaseFragmentPagerAdapter
import com.jaltavel.flygo.databinding.FragmentJourney01CourseIntroBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SocialMedia

class Journey01CourseIntro : Fragment(){
    //region Parameters & Binding
    private lateinit var mBinding: FragmentJourney01CourseIntroBinding
    private lateinit var mViewModelFactory: Journey01Factory
    private lateinit var mViewModel: Journey01ViewModel
    private lateinit var mSharedViewModel: Journey01SharedViewModel
    private lateinit var loadingDialog: ProgressLoadingDialog

    private lateinit var mFragmentAdapter: FragmentPagerAdapter
    private val mFragmentList = mutableListOf<Fragment>(
            Journey011Course(),
            Journey012Instructor()
    )
    private val mTabNameList = arrayOf(
            R.string.fragment_journey01_tab_content,
            R.string.fragment_journey01_tab_host
    )
    /**
     * This is overwritten in onCreateView before any use, since fromBundle throws rather than
     * returning without an ID.
     */
    private var mCourseID: String = "-1"
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // get course ID
        mCourseID = Journey01CourseIntroArgs.fromBundle(requireArguments()).courseID

        // The factory hands the course ID to the view model, and scoping it to this fragment gives
        // each course screen its own instance.
        mViewModelFactory = Journey01Factory(mCourseID)
        mViewModel =
                ViewModelProvider(this, mViewModelFactory).get(Journey01ViewModel::class.java)

        // data binding
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_journey01_course_intro,
                container,
                false)
        mBinding.lifecycleOwner = viewLifecycleOwner

        // create Shared ViewModel
        activity?.let { mSharedViewModel = ViewModelProvider(it).get(Journey01SharedViewModel::class.java) }

        // create loading dialog
        context?.let { loadingDialog = ProgressLoadingDialog(it) }
        // loadingDialog must already be set here, which requires a non-null context. Registering
        // it lets the dialog follow this fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // initial View
        initialView()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This must run after mBinding and both view models are assigned, because it wires the pager,
     * starts the detail request and attaches the listener and the observer.
     */
    private fun initialView(){
        with(ExtendFuncs) {
            (activity as MainActivity).supportActionBar.showSupportActionBar()
        }
        // childFragmentManager makes the two pages children of this fragment, not of the activity.
        mFragmentAdapter = BaseFragmentPagerAdapter(childFragmentManager, mFragmentList)
        mBinding.journeyCourseIntroMainViewpager.adapter = mFragmentAdapter
        mBinding.journeyCourseIntroMainTablayout.setupWithViewPager(mBinding.journeyCourseIntroMainViewpager)
        // setupWithViewPager creates the tabs from the adapter, so the titles are applied
        // afterwards by index: index 0 gets the content title and index 1 the host title. getTabAt
        // returns null past the tab count, and the safe call skips that case.
        mTabNameList.indices.forEach {
            mBinding.journeyCourseIntroMainTablayout.getTabAt(it)?.text = resources.getString(mTabNameList[it])
        }

        // message to get course data; a recreated view gets the detail already held through the
        // observer, as a second delivery would add the tabs' views twice
        if (mViewModel.mCourseDetail.value == null) mViewModel.getCourseDetail()

        // set listener
        setListener()
        // set observer
        setObserver()
    }

    private fun setListener(){
        mBinding.journeyCourseIntroMoreBtn.setOnClickListener {
            // Nothing happens until the detail has loaded with a reference link.
            // triggerCourseReferenceLink still runs when no context is available to open the site.
            mViewModel.mCourseDetail.value?.referenceLink?.let {
                context?.let {ctx ->
                    SocialMedia.openWebSite(ctx, it)
                }

                // 觸發外部連結
                mViewModel.triggerCourseReferenceLink()
            }
        }

        // more button bg height
        mBinding.journeyCourseIntroMoreBgFlayout.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            // This runs after layout, when measuredHeight is valid. The listener then removes
            // itself, so the height is sent only once per view.
            override fun onGlobalLayout() {
                mSharedViewModel.setMoreBtnHeight(mBinding.journeyCourseIntroMoreBgFlayout.measuredHeight)
                mBinding.journeyCourseIntroMoreBgFlayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun setObserver(){
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A null
        // detail is still forwarded to the shared model.
        mViewModel.mCourseDetail.observe(viewLifecycleOwner, {
            it?.coverPicture?.let { imgUrl ->
                // set top picture
                if (imgUrl.contains("http")){
                    context?.let { ctx ->
                        Glide.with(ctx).load(imgUrl).into(mBinding.journeyCourseIntroTopImg)
                    }
                }
            }

            // send data to shareViewModel
            mSharedViewModel.setCourseDetailData(it)
        })
    }
}
