/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server). It serves the app's
 * schema (schema.sdl on the class path) over HTTP on loopback: POST /graphql with JSON
 * {query, variables, operationName}; the member token comes in "Authorization: Bearer <token>".
 * Operations work on one in-memory Store; each area's operations are one Ops class in OPS.
 * Every error carries extensions.error_code; DateTimeType goes out as local
 * "yyyy-MM-dd'T'HH:mm:ss". Course pictures are served under /files (CourseOps). Started
 * in-process (start(0)) by the tests and the start command (AppTestBase).
 */
package com.jaltavel.flygo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.FieldDefinition;
import graphql.language.ObjectTypeDefinition;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class StandInServer {
  public static final String PATH = "/graphql";

  /** Every area's operations. */
  static final List<Ops> OPS = List.of(
      new AccountOps(),
      new MainShellOps(),
      new AbsenceOps(),
      new CheckInOps(),
      new ReportsOps(),
      new MyDataOps(),
      new CourseOps(),
      new MessagesOps());

  private static final Gson GSON = new GsonBuilder().serializeNulls().create();
  private static final Type MAP = new TypeToken<Map<String, Object>>() {}.getType();

  private final Store store;
  private final GraphQL graphQL;
  private HttpServer http;

  public StandInServer() {
    this(Store.seeded());
  }

  public StandInServer(Store store) {
    this.store = store;
    this.graphQL = GraphQL.newGraphQL(schema(store))
        .defaultDataFetcherExceptionHandler(new ErrorHandler())
        .build();
  }

  public Store store() {
    return store;
  }

  /** Starts on 127.0.0.1 (port 0: a free one) and returns the bound port. */
  public int start(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext(PATH, this::handle);
    http.createContext(CourseOps.FILES, exchange -> CourseOps.serveFile(store, exchange));
    http.start();
    return http.getAddress().getPort();
  }

  public void stop() {
    if (http != null) {
      http.stop(0);
      http = null;
    }
  }

  /** The endpoint to give the app (system property flygo.endpoint). */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
  }

  /** Runs one request in-process (also what the HTTP handler does). */
  public Map<String, Object> execute(String query, Map<String, Object> variables, String operationName,
      String token) {
    Map<String, Object> context = new LinkedHashMap<>();
    if (token != null) {
      context.put(Store.TOKEN_KEY, token);
    }
    ExecutionInput input = ExecutionInput.newExecutionInput()
        .query(query)
        .operationName(operationName)
        .variables(variables == null ? Map.of() : variables)
        .graphQLContext(context)
        .build();
    ExecutionResult result;
    synchronized (store) {
      result = graphQL.execute(input);
    }
    Map<String, Object> body = result.toSpecification();
    Object errors = body.get("errors");
    if (errors instanceof List<?> list) {
      for (Object e : list) {
        @SuppressWarnings("unchecked")
        Map<String, Object> error = (Map<String, Object>) e;
        @SuppressWarnings("unchecked")
        Map<String, Object> extensions = (Map<String, Object>) error.get("extensions");
        extensions = extensions == null ? new LinkedHashMap<>() : new LinkedHashMap<>(extensions);
        extensions.putIfAbsent("error_code", StubError.BAD_INPUT);
        error.put("extensions", extensions);
      }
    }
    return body;
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    Map<String, Object> response;
    try (InputStream in = exchange.getRequestBody()) {
      if (!"POST".equals(exchange.getRequestMethod())) {
        status = 405;
        response = errorBody(StubError.BAD_INPUT, "POST a JSON body {query, variables, operationName}");
      } else {
        Map<String, Object> request = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), MAP);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        response = execute((String) request.get("query"), variables, (String) request.get("operationName"), token);
      }
    } catch (RuntimeException e) {
      status = 400;
      response = errorBody(StubError.BAD_INPUT, "Bad request: " + e.getMessage());
    }
    byte[] bytes = GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, Object> errorBody(String code, String message) {
    return Map.of("errors", List.of(Map.of("message", message, "extensions", Map.of("error_code", code))));
  }

  // schema and wiring ------------------------------------------------------------------------

  private static GraphQLSchema schema(Store store) {
    TypeDefinitionRegistry types;
    try (InputStream in = StandInServer.class.getResourceAsStream("/schema.sdl")) {
      if (in == null) {
        throw new IllegalStateException("schema.sdl is not on the class path");
      }
      types = new SchemaParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    Wiring wiring = new Wiring();
    for (Ops ops : OPS) {
      ops.wire(wiring, store);
    }
    RuntimeWiring.Builder runtime = RuntimeWiring.newRuntimeWiring().scalar(DATE_TIME);
    for (String root : List.of("Query", "Mutation")) {
      ObjectTypeDefinition type = types.getType(root, ObjectTypeDefinition.class).orElseThrow();
      for (FieldDefinition field : type.getFieldDefinitions()) {
        wiring.fetchers.computeIfAbsent(root, t -> new LinkedHashMap<>()).putIfAbsent(field.getName(), env -> {
          throw new StubError(StubError.NOT_SERVED, "Not served by the stand-in: " + field.getName());
        });
      }
    }
    wiring.fetchers.forEach((type, fields) -> runtime.type(type, t -> {
      fields.forEach(t::dataFetcher);
      return t;
    }));
    return new SchemaGenerator().makeExecutableSchema(types, runtime.build());
  }

  /** DateTimeType: out as local "yyyy-MM-dd'T'HH:mm:ss"; in as text. */
  static final GraphQLScalarType DATE_TIME = GraphQLScalarType.newScalar()
      .name("DateTimeType")
      .coercing(new Coercing<Object, String>() {
        @Override
        public String serialize(Object value, GraphQLContext context, Locale locale) {
          if (value instanceof LocalDateTime time) {
            return Store.format(time);
          }
          if (value instanceof Date date) {
            return Store.format(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()));
          }
          return value.toString();
        }

        @Override
        public Object parseValue(Object input, GraphQLContext context, Locale locale) {
          return input.toString();
        }

        @Override
        public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context,
            Locale locale) {
          if (input instanceof StringValue s) {
            return s.getValue();
          }
          throw new CoercingParseLiteralException("DateTimeType must be a string");
        }
      })
      .build();

  /** A StubError becomes an error with its code and plain message; anything else is code 10000. */
  private static final class ErrorHandler implements DataFetcherExceptionHandler {
    @Override
    public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(
        graphql.execution.DataFetcherExceptionHandlerParameters params) {
      Throwable e = params.getException();
      String code = e instanceof StubError stub ? stub.code : StubError.SERVER_ERROR;
      String message = e instanceof StubError ? e.getMessage() : "Server error: " + e;
      if (!(e instanceof StubError)) {
        e.printStackTrace();
      }
      GraphQLError error = GraphqlErrorBuilder.newError(params.getDataFetchingEnvironment())
          .message("%s", message)
          .extensions(Map.of("error_code", code))
          .build();
      return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build());
    }
  }
}
