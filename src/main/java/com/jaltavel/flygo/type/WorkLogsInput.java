/*
 * Holds a work-log entry for a GraphQL input object: an optional id, an is_checked flag and an
 * issue string. Builder collects the values, and build() checks that issue was set before it
 * creates the instance. marshaller() writes id only when its Input is defined, but it always
 * writes is_checked and issue. equals and hashCode combine all three fields.
 */
package com.jaltavel.flygo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class WorkLogsInput implements InputType {
  private final Input<String> id;

  /**
   * A plain boolean rather than an Input, so it is always sent; it is false when the Builder's
   * is_checked() is never called.
   */
  private final boolean is_checked;

  private final String issue;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  WorkLogsInput(Input<String> id, boolean is_checked, String issue) {
    this.id = id;
    this.is_checked = is_checked;
    this.issue = issue;
  }

  public String id() {
    return this.id.value;
  }

  public boolean is_checked() {
    return this.is_checked;
  }

  public String issue() {
    return this.issue;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (WorkLogsInput.this.id.defined) {
          writer.writeString("id", WorkLogsInput.this.id.value);
        }
        // Written unconditionally, unlike id, even when the Builder never set it.
        writer.writeBoolean("is_checked", WorkLogsInput.this.is_checked);
        writer.writeString("issue", WorkLogsInput.this.issue);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ = (h$ * 1000003) ^ Boolean.valueOf(is_checked).hashCode();
      // Calling issue.hashCode() without a null check relies on build() having rejected a null
      // issue.
      h$ = (h$ * 1000003) ^ issue.hashCode();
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
    if (o instanceof WorkLogsInput) {
      WorkLogsInput that = (WorkLogsInput) o;
      return this.id.equals(that.id)
       && this.is_checked == that.is_checked
       && this.issue.equals(that.issue);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private boolean is_checked;

    /**
     * Has no default value; build() throws if this is still null.
     */
    private String issue;

    Builder() {
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_checked(boolean is_checked) {
      this.is_checked = is_checked;
      return this;
    }

    public Builder issue(String issue) {
      this.issue = issue;
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public WorkLogsInput build() {
      // Enforces the required issue before construction, because marshal, equals and hashCode all
      // use it without checking for null.
      Utils.checkNotNull(issue, "issue == null");
      return new WorkLogsInput(id, is_checked, issue);
    }
  }
}
