/*
 * Holds an optional name string and an optional typing integer for a GraphQL input object; Builder
 * collects them and marshaller() writes them out. Each value is wrapped in an Input whose defined
 * flag decides whether it is written at all, so an unset field is left out instead of being sent
 * as null. equals and hashCode compare the Input wrappers, so an absent field and an explicitly
 * null one are not equal.
 */
package com.jaltavel.flygo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SymptomsInput implements InputType {
  private final Input<String> name;

  private final Input<Integer> typing;

  /**
   * Cached result of hashCode, read only after $hashCodeMemoized is set; caching works because
   * both fields are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SymptomsInput(Input<String> name, Input<Integer> typing) {
    this.name = name;
    this.typing = typing;
  }

  public String name() {
    return this.name.value;
  }

  public Integer typing() {
    return this.typing.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped entirely, but a field set through name(null) is defined and
        // is written as an explicit null.
        if (SymptomsInput.this.name.defined) {
          writer.writeString("name", SymptomsInput.this.name.value);
        }
        if (SymptomsInput.this.typing.defined) {
          writer.writeInt("typing", SymptomsInput.this.typing.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only: start at 1000003, XOR in name's hash, then multiply by
    // 1000003 and XOR in typing's hash.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ = (h$ * 1000003) ^ typing.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SymptomsInput) {
      SymptomsInput that = (SymptomsInput) o;
      return this.name.equals(that.name)
       && this.typing.equals(that.typing);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both fields start absent, so build() with no setters called marshals an empty object.
     */
    private Input<String> name = Input.absent();

    private Input<Integer> typing = Input.absent();

    Builder() {
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder typing(Integer typing) {
      this.typing = Input.fromNullable(typing);
      return this;
    }

    /**
     * Lets the caller pass an absent or defined Input directly; a null wrapper is rejected by
     * checkNotNull.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder typingInput(Input<Integer> typing) {
      this.typing = Utils.checkNotNull(typing, "typing == null");
      return this;
    }

    public SymptomsInput build() {
      return new SymptomsInput(name, typing);
    }
  }
}
