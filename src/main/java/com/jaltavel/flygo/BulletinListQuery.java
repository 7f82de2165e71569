/*
 * Describes a paged GraphQL query for bulletin search results and converts its JSON response into
 * immutable Java objects. The outer class supplies the query text, a fixed identifier and the page
 * and size variables, and it composes the request body through OperationRequestBodyComposer.
 * SimpleOperationResponseParser parses a response by calling responseFieldMapper(). Data.Mapper
 * then reads the bulletins_search list and hands each element to Bulletins_search.Mapper, which
 * hands each reaction to Emoji_reaction_list.Mapper. Each nested class keeps a $responseFields
 * array, and its Mapper and marshaller both use that array's index order, so reading and writing
 * walk the fields in the same sequence.
 */
package com.jaltavel.flygo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jaltavel.flygo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings ("unused")
public final class BulletinListQuery implements Query <BulletinListQuery.Data, BulletinListQuery.Data, BulletinListQuery.Variables> {
  // Returned unchanged by operationId(), which the library consults to identify this operation
  // when it composes a request.
  public static final String OPERATION_ID = "ee444344aa4b206fd144a2b8f087351ebf1950653477f0ed38e3c74c62678289";

  // Minified once at class load, so the whitespace and line breaks in the literal do not reach the
  // request. The fields selected here must match the $responseFields arrays of Data,
  // Bulletins_search and Emoji_reaction_list, because the mappers read exactly those names.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BulletinList($page: Int!, $size: Int!) {\n" +
      "  bulletins_search(page: $page, size: $size) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "    content\n" +
      "    is_top\n" +
      "    updated_at\n" +
      "    user_reaction\n" +
      "    state\n" +
      "    emoji_reaction_list {\n" +
      "      __typename\n" +
      "      reaction_type\n" +
      "      amount\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  // One shared instance returned by name(); its string matches the operation name declared in
  // QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName () {
    @NotNull
    @Override
    public String name() {
      return "BulletinList";
    }
  }
  ;

  // Built once in the constructor and never replaced, so every request composed from this instance
  // sends the same page and size.
  private final BulletinListQuery.Variables variables;

  // No range check is made: any int, including zero or a negative value, is passed on unchanged as
  // a query variable.
  public BulletinListQuery(int page, int size) {
    variables = new BulletinListQuery.Variables (page, size);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BulletinListQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<BulletinListQuery.Data> responseFieldMapper() {
    return new BulletinListQuery.Data.Mapper ();
  }

  // Returns a fresh Builder each time, so separate callers never share page or size settings.
  @NotNull
  public static BulletinListQuery.Builder builder() {
    return new BulletinListQuery.Builder ();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<BulletinListQuery.Data> parse(@NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse ( source, this, scalarTypeAdapters );
  }

  @NotNull
  @Override
  public Response<BulletinListQuery.Data> parse(@NotNull final ByteString byteString, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overloads reuse the stream-based
    // parser.
    return parse ( new Buffer ().write ( byteString ), scalarTypeAdapters );
  }

  @NotNull
  @Override
  public Response<BulletinListQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so adapters registered elsewhere by the caller are not
    // applied to the custom scalar fields.
    return parse ( source, ScalarTypeAdapters.DEFAULT );
  }

  @NotNull
  @Override
  public Response<BulletinListQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse ( byteString, ScalarTypeAdapters.DEFAULT );
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With false for autoPersistQueries and true for withQueryDocument, the body carries the full
    // query text and is not composed as an automatically persisted query. The no-argument overload
    // below does the same with the default adapters.
    return OperationRequestBodyComposer.compose ( this, false, true, scalarTypeAdapters );
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose ( this, false, true, ScalarTypeAdapters.DEFAULT );
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose ( this, autoPersistQueries, withQueryDocument, scalarTypeAdapters );
  }

  @Override
  public BulletinListQuery.Data wrapData(BulletinListQuery.Data data) {
    return data;
  }

  // Collects page and size before building. A field that is never set keeps Java's default of 0,
  // so builder().size(20).build() creates a query with page 0 and size 20.
  public static final class Builder {
    private int page;
    private int size;

    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    @NotNull
    public BulletinListQuery.Builder page(int page) {
      this.page = page;
      return this;
    }

    @NotNull
    public BulletinListQuery.Builder size(int size) {
      this.size = size;
      return this;
    }

    @NotNull
    public BulletinListQuery build() {
      return new BulletinListQuery (page, size);
    }
  }

  // Holds the two variables both as typed fields and in valueMap. The constructor fills both from
  // the same arguments, so the two copies agree.
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists page before size. Being transient,
     * the map is left out of Java serialization.
     */
    private final transient Map <String, Object> valueMap = new LinkedHashMap <> ();

    private final int page;

    private final int size;

    /**
     * Package-private, so outside callers create Variables only through the BulletinListQuery
     * constructor.
     */
    Variables(final int page, final int size) {
      this.page = page;
      this.size = size;
      this.valueMap.put ("page", page);
      this.valueMap.put ("size", size);
    }

    public int page() {
      return page;
    }

    public int size() {
      return size;
    }

    @NotNull
    @Override
    public Map <String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction;
      // writes to the view throw UnsupportedOperationException.
      return Collections.unmodifiableMap ( valueMap );
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables as JSON ints under the names that $page and $size use in
      // QUERY_DOCUMENT, in the same page-then-size order as valueMap.
      return new InputFieldMarshaller () {
        @Override
        public void marshal(@NotNull final InputFieldWriter writer) throws IOException {
          writer.writeInt ("page", page);
          writer.writeInt ("size", size);
        }
      }
      ;
    }
  }


  // One reaction entry inside a bulletin: an immutable value holding a reaction_type code and its
  // amount.
  public static class Emoji_reaction_list {
    /**
     * Index 0 is __typename, 1 is reaction_type and 2 is amount; the Mapper reads and the
     * marshaller writes in that order. All three fields are marked non-optional by the false
     * argument.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt ("reaction_type", "reaction_type", null, false, Collections.emptyList()),
      ResponseField.forInt ("amount", "amount", null, false, Collections.emptyList())};

    final String __typename;

    final int reaction_type;

    final int amount;

    /**
     * Lazily cached string and hash code. Because they are transient they stay out of
     * serialization, and because they are volatile a value written by one thread is seen by
     * others. Two threads computing at once store equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename needs a null check, since the two int parameters cannot be null.
     */
    public Emoji_reaction_list(@NotNull final String __typename, final int reaction_type, final int amount) {
      this.__typename = Utils.checkNotNull ( __typename, "__typename == null" );
      this.reaction_type = reaction_type;
      this.amount = amount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int reaction_type() {
      return this.reaction_type;
    }

    public int amount() {
      return this.amount;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller () {
        @Override
        public void marshal(@NotNull final ResponseWriter writer) {
          writer.writeString ( $responseFields[0], __typename );
          writer.writeInt ( $responseFields[1], reaction_type );
          writer.writeInt ( $responseFields[2], amount );
        }
      }
      ;
    }

    @NotNull
    @Override
    public String toString() {
      // Built on the first call only; all fields are final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "Emoji_reaction_list{" +
          "__typename=" + __typename + ", " +
          "reaction_type=" + reaction_type + ", " +
          "amount=" + amount +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BulletinListQuery.Emoji_reaction_list) {
        BulletinListQuery.Emoji_reaction_list that = (BulletinListQuery.Emoji_reaction_list) o;
        // Compares all three fields. The constructor guarantees __typename is non-null, so calling
        // equals on it cannot throw.
        return this.__typename.equals ( that.__typename ) && this.reaction_type == that.reaction_type && this.amount == that.amount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before each field and XORs that field in. Starting from h = 1, the
      // first step gives 1000003, then the __typename hash is XORed in, the result is multiplied
      // again, and so on for reaction_type and amount. The flag is set after the value is stored,
      // so later calls skip the work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.reaction_type;
        h *= 1000003;
        h ^= this.amount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Emoji_reaction_list> {
      @NotNull
      @Override
      public BulletinListQuery.Emoji_reaction_list map(@NotNull final ResponseReader reader) {
        final String __typename = reader.readString ( $responseFields[0] );
        // readInt yields an Integer that is unboxed here, so a null reaction_type or amount would
        // throw NullPointerException on these lines.
        final int reaction_type = reader.readInt ( $responseFields[1] );
        final int amount = reader.readInt ( $responseFields[2] );
        return new BulletinListQuery.Emoji_reaction_list (__typename, reaction_type, amount);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field whose arguments point at the operation variables. Each entry of kind
     * Variable names page or size, so the library resolves that argument from Variables.valueMap()
     * instead of treating it as a literal. The true argument marks the list as optional, matching
     * the nullable constructor parameter.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList (
        "bulletins_search",
        "bulletins_search",
        new UnmodifiableMapBuilder <String, Object> (2)
          .put ( "page", new UnmodifiableMapBuilder<> (2)
            .put ( "kind", "Variable" )
            .put ( "variableName", "page" )
            .build () )
          .put ( "size", new UnmodifiableMapBuilder<> (2)
            .put ( "kind", "Variable" )
            .put ( "variableName", "size" )
            .build () )
          .build (),
        true,
        Collections.emptyList()
      )
    };

    /**
     * Null when the response carries no bulletins_search value; otherwise the list reference is
     * kept as given.
     */
    final List <BulletinListQuery.Bulletins_search> bulletins_search;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable final List <BulletinListQuery.Bulletins_search> bulletins_search) {
      this.bulletins_search = bulletins_search;
    }

    @Nullable
    public List <BulletinListQuery.Bulletins_search> bulletins_search() {
      return this.bulletins_search;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller () {
        @Override
        public void marshal(@NotNull final ResponseWriter writer) {
          // Each element is cast to Bulletins_search and written through its own marshaller, so
          // the list must hold only Bulletins_search objects or a ClassCastException follows.
          writer.writeList ( $responseFields[0], bulletins_search, new ResponseWriter.ListWriter () {
            @Override
            public void write(@NotNull final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object $item : items) {
                listItemWriter.writeObject ( ( (BulletinListQuery.Bulletins_search) $item ).marshaller () );
              }
            }
          } );
        }
      }
      ;
    }

    @NotNull
    @Override
    public String toString() {
      // Cached on the first call. Because only the list reference is held, later changes to the
      // list's contents do not show in the cached text or hash code.
      if ($toString == null) {
        $toString = "Data{" +
          "bulletins_search=" + bulletins_search +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BulletinListQuery.Data) {
        BulletinListQuery.Data that = (BulletinListQuery.Data) o;
        // Two Data objects whose lists are both null are equal; otherwise List.equals compares the
        // elements in order using Bulletins_search.equals.
        return (this.bulletins_search == null) ? (that.bulletins_search == null) : this.bulletins_search.equals ( that.bulletins_search );
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list contributes 0, so Data(null) always hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (bulletins_search == null) ? 0 : bulletins_search.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BulletinListQuery.Data> {
      /**
       * One nested mapper shared by every list item. It keeps no fields, so each map call depends
       * only on the reader it is given.
       */
      final BulletinListQuery.Bulletins_search.Mapper bulletins_searchFieldMapper = new BulletinListQuery.Bulletins_search.Mapper ();

      @NotNull
      @Override
      public BulletinListQuery.Data map(@NotNull final ResponseReader reader) {
        // readList calls the ListReader once per JSON array element. Each element is read as an
        // object and mapped through bulletins_searchFieldMapper, and the collected results become
        // the list passed to Data.
        final List <BulletinListQuery.Bulletins_search> bulletins_search = reader.readList (
          $responseFields[0],
          new ResponseReader.ListReader<BulletinListQuery.Bulletins_search> () {
            @Override
            public BulletinListQuery.Bulletins_search read(@NotNull final ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject (
                new ResponseReader.ObjectReader<BulletinListQuery.Bulletins_search> () {
                  @Override
                  public BulletinListQuery.Bulletins_search read(@NotNull final ResponseReader reader) {
                    return bulletins_searchFieldMapper.map ( reader );
                  }
                } );
            }
          } );
        return new BulletinListQuery.Data (bulletins_search);
      }
    }
  }

  // One bulletin from the search result: an immutable value with nullable text, flag, timestamp
  // and user reaction fields, and a required id, state and reaction list.
  public static class Bulletins_search {
    /**
     * Index 0 (__typename) through 8 (emoji_reaction_list) is the order the Mapper reads and the
     * marshaller writes, so reordering this array means changing both. The entries with false as
     * the fourth argument are exactly those the constructor checks or that use a primitive int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType ("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString ("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString ("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString ("is_top", "is_top", null, true, Collections.emptyList()),
      ResponseField.forCustomType ("updated_at", "updated_at", null, true, CustomType.DATETIMETYPE, Collections.emptyList()),
      ResponseField.forInt ("user_reaction", "user_reaction", null, true, Collections.emptyList()),
      ResponseField.forInt ("state", "state", null, false, Collections.emptyList()),
      ResponseField.forList (
        "emoji_reaction_list",
        "emoji_reaction_list",
        null,
        false,
        Collections.emptyList()
      )};

    final String __typename;

    /**
     * Read through the ID custom type but held as a String.
     */
    final String id;

    final String title;

    final String content;

    final String is_top;

    /**
     * Converted from the DATETIMETYPE custom scalar by the adapters passed to parse.
     */
    final Date updated_at;

    /**
     * Boxed so that an absent user_reaction stays null, unlike state, which is a primitive int.
     */
    final Integer user_reaction;

    final int state;

    final List <BulletinListQuery.Emoji_reaction_list> emoji_reaction_list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, id or emoji_reaction_list with NullPointerException through
     * Utils.checkNotNull; the other object fields accept null. An empty reaction list is allowed.
     */
    public Bulletins_search(@NotNull final String __typename, @NotNull final String id, @Nullable final String title, @Nullable final String content, @Nullable final String is_top, @Nullable final Date updated_at, @Nullable final Integer user_reaction, final int state, @NotNull final List <BulletinListQuery.Emoji_reaction_list> emoji_reaction_list) {
      this.__typename = Utils.checkNotNull ( __typename, "__typename == null" );
      this.id = Utils.checkNotNull ( id, "id == null" );
      this.title = title;
      this.content = content;
      this.is_top = is_top;
      this.updated_at = updated_at;
      this.user_reaction = user_reaction;
      this.state = state;
      this.emoji_reaction_list = Utils.checkNotNull ( emoji_reaction_list, "emoji_reaction_list == null" );
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    @Nullable
    public String is_top() {
      return this.is_top;
    }

    @Nullable
    public Date updated_at() {
      return this.updated_at;
    }

    @Nullable
    public Integer user_reaction() {
      return this.user_reaction;
    }

    public int state() {
      return this.state;
    }

    @NotNull
    public List <BulletinListQuery.Emoji_reaction_list> emoji_reaction_list() {
      return this.emoji_reaction_list;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller () {
        @Override
        public void marshal(@NotNull final ResponseWriter writer) {
          writer.writeString ( $responseFields[0], __typename );
          // id and updated_at are written through custom-type fields so the adapters convert them
          // back to JSON form. The casts hold because indexes 1 and 5 were built with
          // forCustomType.
          writer.writeCustom ( (ResponseField.CustomTypeField) $responseFields[1], id );
          writer.writeString ( $responseFields[2], title );
          writer.writeString ( $responseFields[3], content );
          writer.writeString ( $responseFields[4], is_top );
          writer.writeCustom ( (ResponseField.CustomTypeField) $responseFields[5], updated_at );
          writer.writeInt ( $responseFields[6], user_reaction );
          writer.writeInt ( $responseFields[7], state );
          // Each reaction is written by its own marshaller, so this list must hold only
          // Emoji_reaction_list objects.
          writer.writeList ( $responseFields[8], emoji_reaction_list, new ResponseWriter.ListWriter () {
            @Override
            public void write(@NotNull final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object $item : items) {
                listItemWriter.writeObject ( ( (BulletinListQuery.Emoji_reaction_list) $item ).marshaller () );
              }
            }
          } );
        }
      }
      ;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bulletins_search{" +
          "__typename=" + __typename + ", " +
          "id=" + id + ", " +
          "title=" + title + ", " +
          "content=" + content + ", " +
          "is_top=" + is_top + ", " +
          "updated_at=" + updated_at + ", " +
          "user_reaction=" + user_reaction + ", " +
          "state=" + state + ", " +
          "emoji_reaction_list=" + emoji_reaction_list +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BulletinListQuery.Bulletins_search) {
        BulletinListQuery.Bulletins_search that = (BulletinListQuery.Bulletins_search) o;
        // A nullable field matches when both sides are null. Required fields are compared directly
        // because the constructor has already rejected null for them.
        return this.__typename.equals ( that.__typename ) && this.id.equals ( that.id ) && (this.title == null ? that.title == null : this.title.equals ( that.title )) && (this.content == null ? that.content == null : this.content.equals ( that.content )) && (this.is_top == null ? that.is_top == null : this.is_top.equals ( that.is_top )) && (this.updated_at == null ? that.updated_at == null : this.updated_at.equals ( that.updated_at )) && (this.user_reaction == null ? that.user_reaction == null : this.user_reaction.equals ( that.user_reaction )) && this.state == that.state && this.emoji_reaction_list.equals ( that.emoji_reaction_list );
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme over nine fields in declaration order, with each
      // nullable field contributing 0 when null. The result is cached, so the reaction list must
      // not change after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (is_top == null) ? 0 : is_top.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (user_reaction == null) ? 0 : user_reaction.hashCode();
        h *= 1000003;
        h ^= this.state;
        h *= 1000003;
        h ^= this.emoji_reaction_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bulletins_search> {
      /**
       * Reused for every element of every bulletin's reaction list.
       */
      final BulletinListQuery.Emoji_reaction_list.Mapper emoji_reaction_listFieldMapper = new BulletinListQuery.Emoji_reaction_list.Mapper ();

      @NotNull
      @Override
      public BulletinListQuery.Bulletins_search map(@NotNull final ResponseReader reader) {
        final String __typename = reader.readString ( $responseFields[0] );
        // The cast holds because index 1 was built with forCustomType; the adapter for
        // CustomType.ID supplies the String value.
        final String id = reader.readCustomType ( (ResponseField.CustomTypeField) $responseFields[1] );
        final String title = reader.readString ( $responseFields[2] );
        final String content = reader.readString ( $responseFields[3] );
        final String is_top = reader.readString ( $responseFields[4] );
        final Date updated_at = reader.readCustomType ( (ResponseField.CustomTypeField) $responseFields[5] );
        final Integer user_reaction = reader.readInt ( $responseFields[6] );
        // Unboxed from the reader's Integer, so a null state throws NullPointerException here. The
        // boxed user_reaction above accepts null.
        final int state = reader.readInt ( $responseFields[7] );
        final List <BulletinListQuery.Emoji_reaction_list> emoji_reaction_list = reader.readList (
          $responseFields[8],
          new ResponseReader.ListReader<BulletinListQuery.Emoji_reaction_list> () {
            @Override
            public BulletinListQuery.Emoji_reaction_list read(@NotNull final ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject (
                new ResponseReader.ObjectReader<BulletinListQuery.Emoji_reaction_list> () {
                  @Override
                  public BulletinListQuery.Emoji_reaction_list read(@NotNull final ResponseReader reader) {
                    return emoji_reaction_listFieldMapper.map ( reader );
                  }
                } );
            }
          } );
        // The constructor's null checks run only after every field has been read, so a missing
        // __typename, id or reaction list surfaces here as a NullPointerException.
        return new BulletinListQuery.Bulletins_search (__typename, id, title, content, is_top, updated_at, user_reaction, state, emoji_reaction_list);
      }
    }
  }
}
