/*
 * Pages bulletins from a GraphQL search into the paging library, five per page, using page numbers
 * as keys. loadInitial fetches page 1 and hands the library next key 2. loadAfter fetches the page
 * it is given and returns that number plus one, so the library keeps asking for the following page
 * as the list is scrolled. Both paths convert the raw response with processBulletinsList, which
 * turns each bulletin into a Bulletins object carrying its emoji reaction counts and whether the
 * current user picked each one. Results reach the library only for a non-empty page without
 * errors; other outcomes end in a log line or nothing.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012

import android.content.Context

import androidx.paging.PageKeyedDataSource

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.BulletinListQuery
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.model.Bulletins
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.extendui.model.EmojiReactItemData
import com.jaltavel.flygo.extendui.model.EmojiReactionType
import com.jaltavel.flygo.objectfunc.ExtendFuncs

import java.util.ArrayList

class BulletinsPagingDataSource (private val mContext: Context) : PageKeyedDataSource<Int, Any>() {
    /**
     * The page size is sent with every query; page n covers items 5(n-1)+1 through 5n, so page 3
     * holds items 11 to 15.
     */
    private val sizePerPage = 5

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        // The requested size in params is not used; the first request is always page 1 with
        // sizePerPage items.
        val page = 1

        //================================================
        //  Get data.1.從 first page 開始
        //================================================
        val bulletinsQuery = BulletinListQuery.builder()
            .page(page)
            .size(sizePerPage)
            .build()

        val bulletinsQueryCall: ApolloCall<BulletinListQuery.Data> = OkhttpGraphqlClient.getInstance()
            .apolloClient
            .query(bulletinsQuery)

        bulletinsQueryCall.enqueue(object : ApolloCall.Callback<BulletinListQuery.Data>() {
            override fun onResponse(response: Response<BulletinListQuery.Data>) {
                // 有取到資料
                if (!response.hasErrors()) {
                    val data: BulletinListQuery.Data? = response.data()
                    data?.bulletins_search()?.let {
                        // onResult below passes null as the previous key, telling the library
                        // nothing lies before page 1, and 2 as the next key, which drives the
                        // first loadAfter.
                        if (it.isNotEmpty()) {
                            //================================================
                            //  Process data
                            //================================================
                            callback.onResult(
                                processBulletinsList(data),
                                null,
                                2)
                        } else {
                            // no-page-data
                        }
                    }
                } else {
                    // response error
                }
            }

            override fun onFailure(e: ApolloException) {
                // data load failure
                e.printStackTrace()
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        // The key is the next key from the previous result: after page 2 is delivered the next key
        // is 3, and so on, until an empty page arrives, for which no result is delivered.
        val page = params.key

        //================================================
        //  Get data.2.從 loading page 開始
        //================================================
        val bulletinsQuery = BulletinListQuery.builder()
            .page(page)
            .size(sizePerPage)
            .build()

        val bulletinsQueryCall: ApolloCall<BulletinListQuery.Data> = OkhttpGraphqlClient.getInstance()
            .apolloClient
            .query(bulletinsQuery)

        bulletinsQueryCall.enqueue(object : ApolloCall.Callback<BulletinListQuery.Data>() {
            override fun onResponse(response: Response<BulletinListQuery.Data>) {
                // 有取到資料
                if (!response.hasErrors()) {
                    val data: BulletinListQuery.Data? = response.data()
                    data?.bulletins_search()?.let {
                        if (it.isNotEmpty()) {
                            //================================================
                            //  Process data
                            //================================================
                            callback.onResult(
                                processBulletinsList(data),
                                page + 1)
                        } else {
                            // no-page-data
                        }
                    }
                } else {
                    // response error
                }
            }

            override fun onFailure(e: ApolloException) {
                // data load failure
                e.printStackTrace()
            }
        })
    }

    /**
     * Because loadInitial reports no previous key, the library does not call this.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        // ignored, since we only ever append to our initial load
    }

    /**
     * by [BulletinListQuery] 取回後的 [Bulletins_search] 需要再處理 (例如：emoji 表情反應選擇)
     */
    fun processBulletinsList(mData: BulletinListQuery.Data): List<Any> {
        // The list is typed as Any to match the data source's value type; items keep the order of
        // bulletins_search.
        val modifiedList = ArrayList<Any>()

        // A null bulletins_search yields an empty list. Every bulletin must have non-null title,
        // content and updated_at, because the !! operators below throw otherwise.
        mData.bulletins_search()?.let { bulletinsList ->
            bulletinsList.forEach { bulletin ->
                //================================================
                // emoji reaction list
                //================================================
                val eriList: ArrayList<EmojiReactItemData> = ArrayList()

                // One EmojiReactItemData is built per entry in the bulletin's reaction list, in
                // that list's order.
                bulletin.emoji_reaction_list().forEach {
                    val reactionType = EmojiReactionType.getByValue(it.reaction_type())
                    val drawable =
                        ExtendFuncs.setEmojiReactionTypeImgDrawable(
                            reactionType,
                            true,
                            mContext
                        )

                    val count = it.amount()
                    val userReaction = bulletin.user_reaction()
                    // Only the entry whose reaction_type equals the bulletin's user_reaction is
                    // marked. For example, with entries for types A and B and user_reaction A, A
                    // is marked and B is not; a null user_reaction marks none.
                    val reactedByMe =
                        userReaction != null && userReaction == it.reaction_type()

                    eriList.add(EmojiReactItemData(reactionType, drawable, count, reactedByMe))
                }

                //================================================
                // add to modified list
                // [id,title,content,isTop,updatedAt,emojiReactionList,userReactionType,isRead]
                //================================================
                modifiedList.add(
                    Bulletins(
                        bulletin.id(),
                        bulletin.title()!!,
                        bulletin.content()!!,
                        ExtendFuncs.checkBooleanString(bulletin.is_top()),
                        bulletin.updated_at()!!,
                        eriList,
                        if (bulletin.user_reaction() != null)
                            EmojiReactionType.getByValue(bulletin.user_reaction()!!)
                        else null,
                        ExtendFuncs.processIsReadState(bulletin.state())
                    )
                )
            }
        }

        return modifiedList
    }
}
