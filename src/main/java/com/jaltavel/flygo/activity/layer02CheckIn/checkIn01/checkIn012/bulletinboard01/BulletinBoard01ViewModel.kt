/*
 * One bulletin for the detail screen, posted once: it loads the bulletin by id (BulletinQuery;
 * the server marks it read), which also brings who reacted with each emoji.
 * updateBulletinEmojiReaction sets or takes back the user's reaction
 * (UpdateBulletinReactionMutation) and shows the bulletin the server answers with, so the counts
 * follow. showLoadingDialog is true while either request runs.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.bulletinboard01

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.BulletinQuery
import com.jaltavel.flygo.UpdateBulletinReactionMutation
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.model.Bulletins
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.extendui.model.EmojiReactItemData
import com.jaltavel.flygo.extendui.model.EmojiReactionType
import com.jaltavel.flygo.fragment.BulletinFields
import com.jaltavel.flygo.objectfunc.ExtendFuncs

/**
 * Construction starts the bulletin request, so the ViewModel must be created on the main thread,
 * while both callbacks answer off it and report through postValue. Each answer, from the query or
 * from the reaction mutation, runs through processBulletin, so the screen receives a Bulletins
 * built the same way in both cases. A failed or error-bearing answer leaves mBulletinsData as it
 * was and only closes the dialog.
 */
class BulletinBoard01ViewModel(application: Application, private val id: String) : AndroidViewModel(application) {

    /**
     * Stays unset until the first good answer; later reaction answers replace it whole.
     */
    private val _mBulletinsData = MutableLiveData<Bulletins?>()
    val mBulletinsData: LiveData<Bulletins?> = _mBulletinsData

    private val _showLoadingDialog = MutableLiveData<Boolean?>()
    val showLoadingDialog: LiveData<Boolean?> = _showLoadingDialog

    init {
        getBulletin()
    }

    private fun getBulletin() {
        // This is setValue, which needs the main thread; init runs it during construction.
        _showLoadingDialog.value = true
        OkhttpGraphqlClient.getInstance().apolloClient.query(BulletinQuery.builder().id(id).build())
            .enqueue(object : ApolloCall.Callback<BulletinQuery.Data>() {
                override fun onResponse(response: Response<BulletinQuery.Data>) {
                    // Errors or a missing bulletin post nothing, so the screen keeps what it
                    // showed before.
                    if (!response.hasErrors()) {
                        response.data?.bulletin()?.let {
                            _mBulletinsData.postValue(processBulletin(it.fragments().bulletinFields()))
                        }
                    }
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    /**
     * bulletinId is sent as given; the id the ViewModel was built with is not used here. The
     * method must be called on the main thread because of the setValue below.
     */
    fun updateBulletinEmojiReaction(bulletinId: String, reactionType: Int, isChosen: Boolean) {
        _showLoadingDialog.value = true
        val mutation = UpdateBulletinReactionMutation.builder()
            .bulletinId(bulletinId)
            .reactionType(reactionType)
            .isChosen(isChosen)
            .build()
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutation)
            .enqueue(object : ApolloCall.Callback<UpdateBulletinReactionMutation.Data>() {
                override fun onResponse(response: Response<UpdateBulletinReactionMutation.Data>) {
                    if (!response.hasErrors()) {
                        response.data?.updateBulletinReaction()?.let {
                            // The mutation's answer carries the whole updated bulletin, which
                            // replaces the shown one instead of the counts being adjusted locally.
                            _mBulletinsData.postValue(processBulletin(it.bulletin().fragments().bulletinFields()))
                        }
                    }
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    private fun processBulletin(bulletin: BulletinFields): Bulletins {
        val context = getApplication<Application>()
        // There is one item per reaction entry the server lists; a user list that is null stays
        // null, and a null user name becomes an empty string.
        val eriList = bulletin.emoji_reaction_list().map {
            val reactionType = EmojiReactionType.getByValue(it.reaction_type())
            // The chosen flag is true only for the entry whose reaction_type equals user_reaction:
            // with user_reaction 2 and entries of types 1, 2 and 3, just the second is chosen;
            // with no user reaction, none is.
            EmojiReactItemData(
                reactionType,
                ExtendFuncs.setEmojiReactionTypeImgDrawable(reactionType, true, context),
                it.amount(),
                bulletin.user_reaction() == it.reaction_type(),
                it.users()?.map { user -> user.name() ?: "" }
            )
        }.toMutableList()

        // The user's own reaction is converted only when present, so null stays null.
        return Bulletins(
            bulletin.id(),
            bulletin.title(),
            bulletin.content(),
            ExtendFuncs.checkBooleanString(bulletin.is_top()),
            bulletin.updated_at(),
            eriList,
            bulletin.user_reaction()?.let { EmojiReactionType.getByValue(it) },
            ExtendFuncs.processIsReadState(bulletin.state())
        )
    }
}
